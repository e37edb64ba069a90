package net.minecraft;

/** Stand-in for the game's Unit. */
public enum class_3902 {
	field_17274
}
