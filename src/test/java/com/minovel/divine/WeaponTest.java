/*
 * Tests the four weapons. Hits go through the item's method_7873 with a target and an attacker,
 * slot effects through Game.tick, and the spear's cost through a class_12241 applied with each
 * stack. The world records every entity passed to method_8649, so a test can see what a hit
 * spawned.
 */
package com.minovel.divine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_12241;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1893;
import net.minecraft.class_3218;
import net.minecraft.class_9699;

import org.junit.jupiter.api.Test;

class WeaponTest {
	private final List<class_1297> spawned = new ArrayList<>();
	/**
	 * Calls super after recording, so the entity still reaches world.entities, which the hammer
	 * test reads.
	 */
	private final class_3218 world = new class_3218(null) {
		@Override
		public boolean method_8649(class_1297 entity) {
			spawned.add(entity);
			return super.method_8649(entity);
		}
	};
	private final class_1657 player = new class_1657(world);

	@Test
	void hammerStrikesTheTargetWithCosmeticLightningAndHoldsItInPlace() {
		class_1309 target = new class_1309(null, world);
		target.method_5814(3, 4, 5);
		target.method_18800(1, 2, 3);
		class_1799 hammer = Game.stack("divine_hammer");
		hammer.method_7909().method_7873(hammer, target, player);

		class_1538 bolt = (class_1538) world.entities.get(0);
		assertTrue(bolt.cosmetic);
		// Exactly one spawn, the bolt, is expected, and its z of 5 matches the target's.
		assertEquals(List.of(bolt), spawned);
		assertEquals(5, bolt.method_23321());
		assertEquals(18, target.health);
		assertEquals(world.method_48963().method_48809(), target.lastDamageSource);
		assertEquals(new class_1293(class_1294.field_5909, 30, 255, false, false, true), target.effects.get(class_1294.field_5909));
		assertEquals(new class_1293(class_1294.field_5911, 20, 255, false, false, true), target.effects.get(class_1294.field_5911));
		// The vertical velocity of 2 set before the hit is expected to be 0 afterwards.
		assertEquals(0, target.method_18798().field_1351);
	}

	@Test
	void swordRaisesSharpnessKeepsAHigherLevelAndGivesStrengthInTheMainHandOnly() {
		class_1799 sword = Game.stack("divine_sword");
		// Slot field_6169 raises the level to 10 but gives no effect; only field_6173 adds the
		// effect.
		Game.tick(sword, world, player, class_1304.field_6169);
		assertEquals(List.of(10), Game.levels(sword, class_1893.field_9118));
		assertTrue(player.effects.isEmpty());

		// A level of 12, above the 10 that the tick sets, survives the next tick.
		sword.method_7978(Game.enchantment(class_1893.field_9118), 12);
		Game.tick(sword, world, player, class_1304.field_6173);
		assertEquals(List.of(12), Game.levels(sword, class_1893.field_9118));
		assertEquals(new class_1293(class_1294.field_5910, 10, 1, false, false, true), player.effects.get(class_1294.field_5910));
	}

	@Test
	void axeStopsAPlayersItemAndCoolsItsShieldButNotAnotherTarget() {
		class_1799 axe = Game.stack("divine_axe");
		Game.tick(axe, world, player, null);
		assertEquals(List.of(6), Game.levels(axe, class_1893.field_9118));

		// A target that is not a class_1657 keeps using its item, and the attacker's cooldowns
		// stay empty.
		class_1309 mob = new class_1309(null, world);
		mob.usingItem = true;
		axe.method_7909().method_7873(axe, mob, player);
		assertTrue(mob.usingItem);
		assertTrue(player.method_7357().cooldowns.isEmpty());

		class_1657 victim = new class_1657(world);
		victim.usingItem = true;
		// A player victim stops using its item and gets a cooldown of 1200 on field_8255.
		axe.method_7909().method_7873(axe, victim, player);
		assertEquals(false, victim.usingItem);
		assertEquals(1200, victim.method_7357().cooldowns.get(class_1802.field_8255));
	}

	@Test
	void spearRaisesLungeAndItsLungeCostsNoExhaustionUnlikeAnotherItems() {
		class_1799 spear = Game.stack("divine_spear");
		Game.tick(spear, world, player, null);
		assertEquals(List.of(5), Game.levels(spear, class_1893.field_63420));

		// The same 0.5 effect adds nothing when applied with the spear and the full 0.5 when
		// applied with the sword.
		class_12241 exhaustion = new class_12241(0.5F);
		exhaustion.method_60220(world, 1, new class_9699(spear), player, null);
		assertEquals(0, player.exhaustion);
		exhaustion.method_60220(world, 1, new class_9699(Game.stack("divine_sword")), player, null);
		assertEquals(0.5F, player.exhaustion);
	}
}
