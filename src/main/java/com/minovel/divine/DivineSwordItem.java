/*
 * Gives an item whose method_7888 hook keeps the enchantment held in sharpness at level 10 or
 * above. When the holder is a class_1309 and the slot is field_6173, it also applies a short
 * class_1293 effect on each call, then defers to the base method.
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

public class DivineSwordItem extends class_1792 {
    public DivineSwordItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {
        class_2378<class_1887> enchantmentRegistry = world.method_30349().method_30530(class_7924.field_41265);
        class_6880.class_6883<class_1887> sharpness = enchantmentRegistry.method_46747(class_1893.field_9118);

        // Below 10 the level is set to 10; a stack at 12 keeps 12.
        if (class_1890.method_8225(sharpness, stack) < 10) {
            stack.method_7978(sharpness, 10);
        }

        if (entity instanceof class_1309 livingEntity && slot == class_1304.field_6173) {
            // Duration 10 and amplifier 1 give a brief effect, which this hook renews on each call
            // while the slot and entity checks hold.
            livingEntity.method_6092(new class_1293(class_1294.field_5910, 10, 1, false, false, true));
        }

        super.method_7888(stack, world, entity, slot);
    }
}
