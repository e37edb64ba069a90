package net.minecraft;

/** Stand-in for the game's PlayerEntity: item cooldowns and exhaustion. */
public class class_1657 extends class_1309 {
	public float exhaustion;
	private final class_1796 cooldowns = new class_1796();

	public class_1657(class_1937 world) {
		super(null, world);
	}

	public class_1796 method_7357() {
		return cooldowns;
	}
}
