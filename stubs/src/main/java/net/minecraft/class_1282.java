package net.minecraft;

/** Stand-in for the game's DamageSource, known by the name of its damage type. */
public record class_1282(String name) {
}
