/*
 * Mod entry point. On initialization it logs a line, registers the items, then runs
 * DivineUniqueCrafts.initialize. The id method builds identifiers in the MOD_ID namespace that the
 * other classes use for their keys.
 */
package com.minovel.divine;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DivineArmor implements ModInitializer {

	public static final String MOD_ID = "divine-armor";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("DIVINE ARMOR CARGADO!");
		DivineItems.registerModItems();
		DivineUniqueCrafts.initialize();
	}

	public static class_2960 id(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}
}
