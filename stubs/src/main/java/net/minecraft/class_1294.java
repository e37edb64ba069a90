package net.minecraft;

/** Stand-in for the game's StatusEffects: the effects the mod names. */
public final class class_1294 {
	public static final class_6880<class_1291> field_5904 = of();
	public static final class_6880<class_1291> field_5909 = of();
	public static final class_6880<class_1291> field_5910 = of();
	public static final class_6880<class_1291> field_5911 = of();
	public static final class_6880<class_1291> field_5907 = of();
	public static final class_6880<class_1291> field_5914 = of();
	public static final class_6880<class_1291> field_50119 = of();

	private class_1294() {
	}

	private static class_6880<class_1291> of() {
		// Null key and no registry, unlike the game's effects.
		return new class_6880.class_6883<>(null, new class_1291());
	}
}
