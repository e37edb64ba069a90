package net.minecraft;

/** Stand-in for the game's Registries, holding the vanilla items and creative tabs that the mod names. */
public final class class_7923 {
	public static final class_7922<class_1792> field_41178 = new class_2370<>("item");
	public static final class_2378<class_1761> field_44687 = new class_2370<>("item_group");

	static {
		for (String item : new String[] {"shield", "netherite_ingot", "stick"}) {
			class_2378.method_39197(field_41178, class_5321.method_29179(field_41178.method_46765(),
					class_2960.method_60656(item)), new class_1792(new class_1792.class_1793()));
		}
		for (String tab : new String[] {"building_blocks", "combat"}) {
			class_2378.method_39197(field_44687, class_5321.method_29179(field_44687.method_46765(),
					class_2960.method_60656(tab)), new class_1761());
		}
	}

	private class_7923() {
	}
}
