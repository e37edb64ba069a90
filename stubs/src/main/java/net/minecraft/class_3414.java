package net.minecraft;

/** Stand-in for the game's SoundEvent: nothing is played here. */
public final class class_3414 {
}
