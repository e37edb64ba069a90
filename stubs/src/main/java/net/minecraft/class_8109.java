package net.minecraft;

/** Stand-in for the game's DamageSources. */
public final class class_8109 {
	public class_1282 method_48809() {
		return new class_1282("lightning_bolt");
	}

	public class_1282 method_48831() {
		return new class_1282("magic");
	}
}
