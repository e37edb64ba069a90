package net.minecraft;

/** Stand-in for the game's EnchantmentEffectContext: the enchanted stack. */
public record class_9699(class_1799 comp_2682) {
}
