package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's Enchantments: the keys the mod names. */
public final class class_1893 {
	/** Host: every key below, which the enchantment registry holds. */
	static final List<class_5321<class_1887>> ALL = new ArrayList<>();

	public static final class_5321<class_1887> field_9111 = of("protection");
	public static final class_5321<class_1887> field_9095 = of("fire_protection");
	public static final class_5321<class_1887> field_9096 = of("projectile_protection");
	public static final class_5321<class_1887> field_9107 = of("blast_protection");
	public static final class_5321<class_1887> field_9127 = of("respiration");
	public static final class_5321<class_1887> field_9105 = of("aqua_affinity");
	public static final class_5321<class_1887> field_9097 = of("thorns");
	public static final class_5321<class_1887> field_9118 = of("sharpness");
	public static final class_5321<class_1887> field_63420 = of("lunge");

	private class_1893() {
	}

	private static class_5321<class_1887> of(String id) {
		class_5321<class_1887> key = class_5321.method_29179(class_7924.field_41265, class_2960.method_60656(id));
		ALL.add(key);
		return key;
	}
}
