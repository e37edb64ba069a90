package net.minecraft;

/** Stand-in for the game's ParticleTypes: the three the mod spawns. */
public final class class_2398 {
	public static final class_2400 field_11207 = new class_2400();
	public static final class_2400 field_29644 = new class_2400();
	public static final class_2400 field_11240 = new class_2400();

	private class_2398() {
	}
}
