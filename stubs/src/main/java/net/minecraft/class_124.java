package net.minecraft;

/** Stand-in for the game's Formatting: yellow, white and bold. */
public enum class_124 {
	field_1054, field_1068, field_1067
}
