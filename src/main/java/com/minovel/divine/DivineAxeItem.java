/*
 * Axe with two overrides. Its method_7888 keeps the enchantment fetched as sharpness at level 6 or
 * higher on its own stack. Its method_7873 acts on a struck player before the parent's hit
 * handling runs.
 */
package com.minovel.divine;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_2378;
import net.minecraft.class_3218;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class DivineAxeItem extends class_1743 {
	public DivineAxeItem(class_9886 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
		super(material, attackDamage, attackSpeed, settings);
	}

	@Override
	public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {
		class_2378<class_1887> enchantmentRegistry = world.method_30349().method_30530(class_7924.field_41265);
		class_6880.class_6883<class_1887> sharpness = enchantmentRegistry.method_46747(class_1893.field_9118);
		int sharpnessLevel = class_1890.method_8225(sharpness, stack);
		// The level is only raised, never lowered: level 3 becomes 6 and level 7 stays 7. The
		// check runs on every method_7888 call, so a removed enchantment comes back on the next
		// call.
		if (sharpnessLevel < 6) {
			stack.method_7978(sharpness, 6);
		}

		super.method_7888(stack, world, entity, slot);
	}

	@Override
	public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
		// Only player targets are affected. For them, method_6075 runs and a fresh
		// class_1802.field_8255 stack is passed with 1200 to method_7357().method_62835.
		if (target instanceof class_1657 player) {
			player.method_6075();
			player.method_7357().method_62835(new class_1799(class_1802.field_8255), 1200);
		}

		super.method_7873(stack, target, attacker);
	}
}
