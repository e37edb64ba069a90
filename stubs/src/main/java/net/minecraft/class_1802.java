package net.minecraft;

/** Stand-in for the game's Items. */
public final class class_1802 {
	public static final class_1792 field_8255 = class_7923.field_41178.get(class_2960.method_60656("shield"));

	private class_1802() {
	}
}
