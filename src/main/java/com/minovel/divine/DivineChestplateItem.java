/*
 * Chestplate that, on every method_7888 call, raises four enchantments on its own stack to fixed
 * minimums. While it is worn in slot field_6174 by a living entity, it also renews two effects
 * through DivineEffects.add.
 */
package com.minovel.divine;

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

public class DivineChestplateItem extends class_1792 {
	public DivineChestplateItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {
		// Each block below looks up one enchantment and adds it only when the stack's level is
		// under its floor: protection 4, fire protection 4, projectile protection 1, blast
		// protection 3. A level already above its floor, such as 5 for protection, stays as it is.
		class_2378<class_1887> enchantmentRegistry = world.method_30349().method_30530(class_7924.field_41265);

		class_6880.class_6883<class_1887> protection = enchantmentRegistry.method_46747(class_1893.field_9111);
		int protectionLevel = class_1890.method_8225(protection, stack);
		if (protectionLevel < 4) {
			stack.method_7978(protection, 4);
		}

		class_6880.class_6883<class_1887> fireProtection = enchantmentRegistry.method_46747(class_1893.field_9095);
		int fireProtectionLevel = class_1890.method_8225(fireProtection, stack);
		if (fireProtectionLevel < 4) {
			stack.method_7978(fireProtection, 4);
		}

		class_6880.class_6883<class_1887> projectileProtection = enchantmentRegistry.method_46747(class_1893.field_9096);
		int projectileProtectionLevel = class_1890.method_8225(projectileProtection, stack);
		if (projectileProtectionLevel < 1) {
			stack.method_7978(projectileProtection, 1);
		}

		class_6880.class_6883<class_1887> blastProtection = enchantmentRegistry.method_46747(class_1893.field_9107);
		int blastProtectionLevel = class_1890.method_8225(blastProtection, stack);
		if (blastProtectionLevel < 3) {
			stack.method_7978(blastProtection, 3);
		}

		// Both effects use duration 10, one at amplifier 0 and one at amplifier 4. They are
		// re-added on each call in this slot, so they stop being renewed once the chestplate
		// leaves it.
		if (slot == class_1304.field_6174 && entity instanceof class_1309 livingEntity) {
			DivineEffects.add(livingEntity, class_1294.field_5907, 10, 0);
			DivineEffects.add(livingEntity, class_1294.field_5914, 10, 4);
		}

		super.method_7888(stack, world, entity, slot);
	}
}
