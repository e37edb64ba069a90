package net.minecraft;

/** Stand-in for the game's ToolMaterial: only netherite is named, and nothing here reads its values. */
public final class class_9886 {
	public static final class_9886 field_52590 = new class_9886();
}
