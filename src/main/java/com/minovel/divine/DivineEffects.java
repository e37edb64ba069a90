/*
 * Shared helper that adds a status effect with the given duration and amplifier. It always passes
 * false, false, true as the last three class_1293 arguments.
 */
package com.minovel.divine;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_6880;

public final class DivineEffects {
	private DivineEffects() {
	}

	public static void add(class_1309 entity, class_6880<class_1291> effect, int duration, int amplifier) {
		entity.method_6092(new class_1293(effect, duration, amplifier, false, false, true));
	}
}
