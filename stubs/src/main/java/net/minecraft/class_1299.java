package net.minecraft;

/** Stand-in for the game's EntityType: only the lightning bolt is named. */
public final class class_1299<T extends class_1297> {
	public static final class_1299<class_1538> field_6112 = new class_1299<>();
}
