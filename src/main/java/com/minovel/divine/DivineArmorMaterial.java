/*
 * Holds one armor material. It copies every value of class_1740.field_21977 except the last, which
 * is replaced by ASSET_ID, a key under class_10191.field_55214 named divine in this mod's
 * namespace.
 */
package com.minovel.divine;

import net.minecraft.class_10191;
import net.minecraft.class_10394;
import net.minecraft.class_1740;
import net.minecraft.class_1741;
import net.minecraft.class_5321;

public class DivineArmorMaterial {
	public static final class_5321<class_10394> ASSET_ID =
			class_5321.method_29179(class_10191.field_55214, DivineArmor.id("divine"));

	public static final class_1741 INSTANCE = new class_1741(
			class_1740.field_21977.comp_3166(),
			class_1740.field_21977.comp_2298(),
			class_1740.field_21977.comp_3167(),
			class_1740.field_21977.comp_2300(),
			class_1740.field_21977.comp_2303(),
			class_1740.field_21977.comp_2304(),
			class_1740.field_21977.comp_2301(),
			ASSET_ID
	);

	private DivineArmorMaterial() {
	}
}
