package net.minecraft;

/** Stand-in for the game's DataComponentTypes. */
public final class class_9334 {
	/**
	 * Unlike the game's, only two component types exist.
	 */
	public static final class_9331<class_2561> field_49631 = new class_9331<>() {
	};
	public static final class_9331<class_3902> field_49630 = new class_9331<>() {
	};

	private class_9334() {
	}
}
