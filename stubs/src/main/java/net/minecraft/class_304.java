package net.minecraft;

/** Stand-in for the game's KeyBinding: a key whose pressed state the host sets. */
public class class_304 {
	public boolean pressed;

	public boolean method_1434() {
		return pressed;
	}
}
