/*
 * Gives an item that, each time its method_7888 hook runs, raises the enchantment held in lunge on
 * its stack to level 5 if it is lower, then defers to the base method. The constructor builds the
 * settings from material, damage and speed, and also stores the three values so the getters can
 * return them.
 */
package com.minovel.divine;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_2378;
import net.minecraft.class_3218;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class DivineSpearItem extends class_1792 {
    private final class_9886 material;
    private final float attackDamage;
    private final float attackSpeed;

    public DivineSpearItem(class_9886 material, float attackDamage, float attackSpeed, class_1793 settings) {
        // The settings are built from the three values before the base constructor receives them,
        // because super must be the first statement; the fields can only be assigned after that
        // call.
        super(settings.method_66333(material, attackDamage, attackSpeed));
        this.material = material;
        this.attackDamage = attackDamage;
        this.attackSpeed = attackSpeed;
    }

    @Override
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {
        class_2378<class_1887> enchantmentRegistry = world.method_30349().method_30530(class_7924.field_41265);
        class_6880.class_6883<class_1887> lunge = enchantmentRegistry.method_46747(class_1893.field_63420);

        // Only levels below 5 cause a write, so a stack already at 5 or higher keeps its level;
        // for example, level 7 stays 7.
        if (class_1890.method_8225(lunge, stack) < 5) {
            stack.method_7978(lunge, 5);
        }

        super.method_7888(stack, world, entity, slot);
    }

    public boolean isWeapon(class_1799 stack) {
        return true;
    }

    public class_9886 getMaterial() { return this.material; }
    public float getAttackDamage() { return this.attackDamage; }
    public float getAttackSpeed() { return this.attackSpeed; }
}
