/*
 * Checks the helmet, chestplate, leggings and boots by calling Game.tick with a chosen slot, or
 * with null. It then reads back enchantment levels, the player's effects and fall distance, and
 * for the helmet beam the target's health and the world's particles. JUnit makes a new instance
 * for each test, so each test starts with its own world, player, target and helmet.
 */
package com.minovel.divine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ArmorTest {
	private final class_3218 world = new class_3218(null);
	private final class_1657 player = new class_1657(world);
	private final class_1309 target = new class_1309(null, world);
	private final class_1799 helmet = Game.stack("divine_helmet");

	/** The player looks along +z at a target 5 blocks away, sneaking. */
	@BeforeEach
	void spawn() {
		player.method_5814(0.5, 0, 0);
		target.method_5814(0.5, 0, 5);
		world.method_8649(player);
		world.method_8649(target);
		player.sneaking = true;
	}

	@Test
	void helmetRaisesItsEnchantmentsInAnySlotAndBeamsOnlyFromTheSneakingHead() {
		// Added at level 5 before the first tick, this enchantment is still 5 afterwards, the last
		// value in the list below, so the tick does not lower an existing level; the null slot
		// shows the other levels are raised outside field_6169 too.
		helmet.method_7978(Game.enchantment(class_1893.field_9097), 5);
		Game.tick(helmet, world, player, null);
		assertEquals(List.of(4, 4, 1, 3, 3, 1, 5), Game.levels(helmet, class_1893.field_9111, class_1893.field_9095, class_1893.field_9096,
				class_1893.field_9107, class_1893.field_9127, class_1893.field_9105, class_1893.field_9097));

		// Eighteen ticks is one full beam period in the next test, so no particles and unchanged
		// health here show that the beam needs sneaking.
		player.sneaking = false;
		tickHelmet(18);
		assertTrue(world.particles.isEmpty());
		assertEquals(20, target.health);
	}

	@Test
	void helmetBeamDamagesItsTargetEvery18thTickAndRestartsWhenStoppedOrRetargeted() {
		// Ticks 1 to 17 leave 20 health; the 18th takes it to 17, and the impact is expected at z
		// 4.5, half a block short of the target placed at z 5.
		tickHelmet(17);
		assertEquals(20, target.health);
		tickHelmet(1);
		assertEquals(17, target.health);
		assertEquals(world.method_48963().method_48831(), target.lastDamageSource);
		assertEquals(4.5, impact().field_1350);

		// One tick without sneaking must restart the count: had it kept running, 10 plus 17 would
		// pass 18 and the target would be hit before the check at 17.
		tickHelmet(10);
		player.sneaking = false;
		tickHelmet(1);
		player.sneaking = true;
		tickHelmet(17);
		assertEquals(17, target.health);
		tickHelmet(1);
		assertEquals(14, target.health);

		// The second entity at z 3 stands between player and target; it takes no damage in the 17
		// ticks after it appears and 3 on the 18th, so a new target restarts the count too.
		tickHelmet(10);
		class_1309 second = new class_1309(null, world);
		second.method_5814(0.5, 0, 3);
		world.method_8649(second);
		tickHelmet(17);
		assertEquals(20, second.health);
		tickHelmet(1);
		assertEquals(17, second.health);
		assertEquals(14, target.health);
	}

	@Test
	void helmetBeamStopsAtASolidBlock() {
		// The block lies before the target at z 5; the impact at z 2.0 is the block's near face,
		// and the target keeps 20 health.
		world.blocks.add(List.of(0, 1, 2));
		tickHelmet(18);
		assertEquals(20, target.health);
		assertEquals(2.0, impact().field_1350, 1e-9);
	}

	@Test
	void chestplateGivesResistanceAndHealthBoostOnTheChestOnly() {
		class_1799 chestplate = Game.stack("divine_chestplate");
		// Slot field_6172 gives no effects but still sets the levels, so only the effects depend
		// on the slot.
		Game.tick(chestplate, world, player, class_1304.field_6172);
		assertTrue(player.effects.isEmpty());
		assertEquals(List.of(4, 4, 1, 3), Game.levels(chestplate, class_1893.field_9111, class_1893.field_9095, class_1893.field_9096, class_1893.field_9107));

		Game.tick(chestplate, world, player, class_1304.field_6174);
		assertEquals(new class_1293(class_1294.field_5907, 10, 0, false, false, true), player.effects.get(class_1294.field_5907));
		assertEquals(new class_1293(class_1294.field_5914, 10, 4, false, false, true), player.effects.get(class_1294.field_5914));
	}

	@Test
	void leggingsGiveSpeedAndTheirOtherEffectOnTheLegsOnly() {
		class_1799 leggings = Game.stack("divine_leggings");
		Game.tick(leggings, world, player, class_1304.field_6174);
		assertTrue(player.effects.isEmpty());
		assertEquals(List.of(3), Game.levels(leggings, class_1893.field_9111));

		Game.tick(leggings, world, player, class_1304.field_6172);
		assertEquals(new class_1293(class_1294.field_5904, 10, 2, false, false, true), player.effects.get(class_1294.field_5904));
		assertEquals(new class_1293(class_1294.field_50119, 10, 2, false, false, true), player.effects.get(class_1294.field_50119));
	}

	@Test
	void bootsKeepFallDistanceAtZeroOnTheFeetOnly() {
		class_1799 boots = Game.stack("divine_boots");
		// Slot null leaves the fall distance of 5 but still raises the enchantment; only
		// field_6166 resets it to 0.
		player.field_6017 = 5;
		Game.tick(boots, world, player, null);
		assertEquals(5, player.field_6017);
		assertEquals(List.of(4), Game.levels(boots, class_1893.field_9111));

		Game.tick(boots, world, player, class_1304.field_6166);
		assertEquals(0, player.field_6017);
	}

	private void tickHelmet(int ticks) {
		for (int tick = 0; tick < ticks; tick++) {
			Game.tick(helmet, world, player, class_1304.field_6169);
		}
	}

	/** Where the last beam ended, marked by its impact particles. */
	private class_243 impact() {
		// Reads the third entry from the end, so it relies on each beam adding two particles after
		// its impact marker.
		class_3218.Particle last = world.particles.get(world.particles.size() - 3);
		assertEquals(class_2398.field_29644, last.type());
		return last.pos();
	}
}
