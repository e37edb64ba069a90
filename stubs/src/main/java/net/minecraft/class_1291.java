package net.minecraft;

/** Stand-in for the game's StatusEffect: what an effect does lives in the game, so it holds nothing here. */
public final class class_1291 {
}
