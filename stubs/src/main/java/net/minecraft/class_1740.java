package net.minecraft;

import java.util.Map;

/** Stand-in for the game's ArmorMaterials: netherite, without its sound and repair tag, which nothing plays or reads here. */
public final class class_1740 {
	public static final class_1741 field_21977 = new class_1741(37,
			Map.of(class_8051.field_41937, 3, class_8051.field_41936, 6, class_8051.field_41935, 8, class_8051.field_41934, 3),
			15, null, 3.0F, 0.1F, null,
			class_5321.method_29179(class_10191.field_55214, class_2960.method_60656("netherite")));

	private class_1740() {
	}
}
