/*
 * Boots that, on each method_7888 call, top up the enchantment fetched as protection to level 4.
 * While they are in slot field_6166 on a living entity, they also zero that entity's field_6017.
 */
package com.minovel.divine;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_2378;
import net.minecraft.class_3218;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

public class DivineBootsItem extends class_1792 {
	public DivineBootsItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {
		class_2378<class_1887> enchantmentRegistry = world.method_30349().method_30530(class_7924.field_41265);
		class_6880.class_6883<class_1887> protection = enchantmentRegistry.method_46747(class_1893.field_9111);
		int protectionLevel = class_1890.method_8225(protection, stack);
		// A level of 4 or more is left alone, while any level from 0 to 3 is raised to 4.
		if (protectionLevel < 4) {
			stack.method_7978(protection, 4);
		}

		// The slot check keeps the reset from applying while the boots sit in any other slot.
		if (slot == class_1304.field_6166 && entity instanceof class_1309 livingEntity) {
			livingEntity.field_6017 = 0.0;
		}

		super.method_7888(stack, world, entity, slot);
	}
}
