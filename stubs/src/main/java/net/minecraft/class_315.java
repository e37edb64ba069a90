package net.minecraft;

/** Stand-in for the game's GameOptions: the jump key. */
public class class_315 {
	public final class_304 field_1903 = new class_304();
}
