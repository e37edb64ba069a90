/*
 * Leggings that, on each method_7888 call, raise the enchantment fetched as protection to at least
 * 3. In slot field_6172 on a living entity, they also re-add two effects.
 */
package com.minovel.divine;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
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

public class DivineLeggingsItem extends class_1792 {
	public DivineLeggingsItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {
		class_2378<class_1887> enchantmentRegistry = world.method_30349().method_30530(class_7924.field_41265);
		class_6880.class_6883<class_1887> protection = enchantmentRegistry.method_46747(class_1893.field_9111);
		int protectionLevel = class_1890.method_8225(protection, stack);
		// Level 2 is raised to 3, while 3 or higher is left unchanged.
		if (protectionLevel < 3) {
			stack.method_7978(protection, 3);
		}
		// Both effects use duration 10 and amplifier 2 with the same three flags that
		// DivineEffects.add passes, but they are built here directly rather than through that
		// helper.
		if (slot == class_1304.field_6172 && entity instanceof class_1309 livingEntity) {
			livingEntity.method_6092(new class_1293(class_1294.field_5904, 10, 2, false, false, true));
			livingEntity.method_6092(new class_1293(class_1294.field_50119, 10, 2, false, false, true));
		}

		super.method_7888(stack, world, entity, slot);
	}

}
