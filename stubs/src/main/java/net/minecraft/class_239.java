package net.minecraft;

/** Stand-in for the game's HitResult. */
public class class_239 {
	private final class_243 pos;
	private final class_240 type;

	class_239(class_243 pos, class_240 type) {
		this.pos = pos;
		this.type = type;
	}

	public class_240 method_17783() {
		return type;
	}

	public class_243 method_17784() {
		return pos;
	}

	/**
	 * Lacks the game's entity hit type.
	 */
	public enum class_240 {
		field_1333, field_1332
	}
}
