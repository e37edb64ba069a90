/*
 * Helmet that tops up seven enchantments on its stack. While it is worn in slot field_6169 by a
 * player with holdingShift true, it casts a stepped ray from the eyes that stops at the first
 * block or living entity and damages that entity on a timer. Two static maps keyed by the player's
 * UUID carry the beam state across calls: CURRENT_TARGETS holds the entity being hit, and
 * DAMAGE_TIMERS counts consecutive calls on it. Both entries are dropped whenever a call finds no
 * target or the conditions fail, so counting restarts from zero.
 */
package com.minovel.divine;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_2378;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

public class DivineHelmetItem extends class_1792 {

	/**
	 * With STEP_SIZE 0.25, the ray samples at most 25.0 / 0.25 = 100 points, from 0.25 up to
	 * exactly 25.0.
	 */
	private static final double MAX_RANGE = 25.0;
	private static final double STEP_SIZE = 0.25;
	/**
	 * Number of consecutive method_7888 calls on one target between hits of DAMAGE_PER_SECOND.
	 */
	private static final int DAMAGE_INTERVAL = 18;
	private static final float DAMAGE_PER_SECOND = 3.0F;
	/**
	 * Half-width of the cube searched for entities around each sample point, which gives the cube
	 * a 0.6 edge.
	 */
	private static final double ENTITY_DETECT_RANGE = 0.3;

	/**
	 * Both maps are static, so every helmet stack and every player share them; each entry is keyed
	 * by the wearing player's UUID.
	 */
	private static final Map<UUID, UUID> CURRENT_TARGETS = new HashMap<>();
	private static final Map<UUID, Integer> DAMAGE_TIMERS = new HashMap<>();

	public DivineHelmetItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {
		class_2378<class_1887> enchantments = world.method_30349().method_30530(class_7924.field_41265);

		class_6880.class_6883<class_1887> protection = enchantments.method_46747(class_1893.field_9111);
		// All seven enchantments follow the same floor pattern: one is added only when its current
		// level is below the listed value, so higher levels are kept.
		if (class_1890.method_8225(protection, stack) < 4) {
			stack.method_7978(protection, 4);
		}

		class_6880.class_6883<class_1887> fireProtection = enchantments.method_46747(class_1893.field_9095);
		if (class_1890.method_8225(fireProtection, stack) < 4) {
			stack.method_7978(fireProtection, 4);
		}

		class_6880.class_6883<class_1887> projectileProtection = enchantments.method_46747(class_1893.field_9096);
		if (class_1890.method_8225(projectileProtection, stack) < 1) {
			stack.method_7978(projectileProtection, 1);
		}

		class_6880.class_6883<class_1887> blastProtection = enchantments.method_46747(class_1893.field_9107);
		if (class_1890.method_8225(blastProtection, stack) < 3) {
			stack.method_7978(blastProtection, 3);
		}

		class_6880.class_6883<class_1887> respiration = enchantments.method_46747(class_1893.field_9127);
		if (class_1890.method_8225(respiration, stack) < 3) {
			stack.method_7978(respiration, 3);
		}

		class_6880.class_6883<class_1887> aquaAffinity = enchantments.method_46747(class_1893.field_9105);
		if (class_1890.method_8225(aquaAffinity, stack) < 1) {
			stack.method_7978(aquaAffinity, 1);
		}

		class_6880.class_6883<class_1887> thorns = enchantments.method_46747(class_1893.field_9097);
		if (class_1890.method_8225(thorns, stack) < 3) {
			stack.method_7978(thorns, 3);
		}

		// The enchantment upkeep above runs for any holder, but the beam runs only for players.
		if (entity instanceof class_1657 player) {
			UUID playerId = player.method_5667();
			boolean helmetEquipped = slot == class_1304.field_6169;
			boolean holdingShift = player.method_5715();

			if (helmetEquipped && holdingShift) {
				class_243 eyes = player.method_33571();
				class_243 direction = player.method_5828(1.0F);
				class_243 end = eyes.method_1019(direction.method_1021(MAX_RANGE));

				class_1309 target = null;
				// If nothing is hit, the impact point stays at the full-range end.
				class_243 impactPosition = end;
				class_243 previousPosition = eyes;

				double travelled = 0;

				// Avanza el rayo en pasos cortos hasta chocar con un bloque o una entidad viva
				while (travelled < MAX_RANGE) {
					// Incrementing first means the first sample lies 0.25 from the eyes, not at
					// the eyes themselves.
					travelled += STEP_SIZE;
					class_243 currentPosition = eyes.method_1019(direction.method_1021(travelled));

					// The block check covers the segment from the previous sample to this one, so
					// the joined segments cover the whole line and no block between samples is
					// skipped.
					class_3965 blockHit = world.method_17742(new class_3959(
							previousPosition,
							currentPosition,
							class_3959.class_3960.field_17558,
							class_3959.class_242.field_1348,
							player));

					if (blockHit.method_17783() == class_239.class_240.field_1332) {
						impactPosition = blockHit.method_17784();
						break;
					}

					class_238 detectionBox = new class_238(
							currentPosition.method_1031(-ENTITY_DETECT_RANGE, -ENTITY_DETECT_RANGE, -ENTITY_DETECT_RANGE),
							currentPosition.method_1031(ENTITY_DETECT_RANGE, ENTITY_DETECT_RANGE, ENTITY_DETECT_RANGE));

					for (class_1309 living : world.method_18467(class_1309.class, detectionBox)) {
						// The early sample boxes overlap the wearer's own body, so without this
						// check the wearer would become its own target. Entities for which
						// method_5805 is false are also passed over.
						if (living != player && living.method_5805()) {
							target = living;
							impactPosition = currentPosition;
							break;
						}
					}

					if (target != null) {
						break;
					}

					// A trail particle is drawn only at points that hit nothing.
					world.method_65096(class_2398.field_11207,
							currentPosition.field_1352,
							currentPosition.field_1351,
							currentPosition.field_1350,
							1,
							0.0,
							0.0,
							0.0,
							0.01);

					previousPosition = currentPosition;
				}

				world.method_65096(class_2398.field_29644,
						impactPosition.field_1352,
						impactPosition.field_1351,
						impactPosition.field_1350,
						8,
						0.2,
						0.2,
						0.2,
						0.05);

				world.method_65096(class_2398.field_11240,
						impactPosition.field_1352,
						impactPosition.field_1351,
						impactPosition.field_1350,
						4,
						0.1,
						0.1,
						0.1,
						0.02);

				world.method_65096(class_2398.field_11207,
						impactPosition.field_1352,
						impactPosition.field_1351,
						impactPosition.field_1350,
						6,
						0.15,
						0.15,
						0.15,
						0.03);

				if (target != null) {
					UUID targetId = target.method_5667();
					UUID previousTarget = CURRENT_TARGETS.get(playerId);

					// Switching to a new target resets its timer, so progress never carries over
					// from the previous target.
					if (previousTarget == null || !previousTarget.equals(targetId)) {
						CURRENT_TARGETS.put(playerId, targetId);
						DAMAGE_TIMERS.put(playerId, 0);
					}

					// Worked example: on the first call at a new target the timer goes from 0 to
					// 1. On the 18th consecutive call it reaches 18, deals 3.0 damage and resets
					// to 0.
					int timer = DAMAGE_TIMERS.getOrDefault(playerId, 0) + 1;

					if (timer >= DAMAGE_INTERVAL) {
						target.method_64397(world,
								world.method_48963().method_48831(),
								DAMAGE_PER_SECOND);
						timer = 0;
					}

					DAMAGE_TIMERS.put(playerId, timer);

				} else {
					// With no target this call, clearing both entries means a later hit starts
					// counting from zero.
					CURRENT_TARGETS.remove(playerId);
					DAMAGE_TIMERS.remove(playerId);
				}

			} else {
				// If holdingShift is false or the helmet is in another slot, the state is cleared
				// the same way.
				CURRENT_TARGETS.remove(playerId);
				DAMAGE_TIMERS.remove(playerId);
			}
		}

		super.method_7888(stack, world, entity, slot);
	}
}
