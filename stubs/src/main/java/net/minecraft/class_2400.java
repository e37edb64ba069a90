package net.minecraft;

/** Stand-in for the game's SimpleParticleType. */
public final class class_2400 implements class_2394 {
}
