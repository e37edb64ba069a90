package net.minecraft;

/** Stand-in for the game's Enchantment: its effects live in the game, so it holds nothing here. */
public final class class_1887 {
}
