/*
 * Crafts each of the mod's eight items on a test MinecraftServer from text grids. After one take,
 * the item's path is expected in the overworld's CRAFTED_ITEMS list, the recipe stops matching in
 * both server worlds, and it still matches in a plain class_1937. A vanilla recipe must not be
 * affected. The second test saves to the temporary folder and checks that a new server reads the
 * list back.
 */
package com.minovel.divine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1657;
import net.minecraft.class_1734;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1869;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7923;
import net.minecraft.class_9694;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CraftingTest {
	/**
	 * The boots' empty first row puts their shape in the lower two rows, because grid fills
	 * missing cells with empty stacks.
	 */
	private static final Map<String, String[]> PATTERNS = Map.of(
			"divine_helmet", new String[] {"###", "# #"},
			"divine_chestplate", new String[] {"# #", "###", "###"},
			"divine_leggings", new String[] {"###", "# #", "# #"},
			"divine_boots", new String[] {"", "# #", "# #"},
			"divine_sword", new String[] {" #", " #", " |"},
			"divine_axe", new String[] {"##", "#|", " |"},
			"divine_hammer", new String[] {"###", "###", " | "},
			"divine_spear", new String[] {"  #", " | ", "|  "});

	@TempDir
	Path folder;

	@Test
	void eachDivineItemIsCraftedOnceThenMatchesOnlyInAClientWorld() throws IOException {
		Game.stack("divine_helmet");
		MinecraftServer server = new MinecraftServer(folder);
		// Map.of has no fixed order, so each pass must hold whichever items were already crafted.
		for (Map.Entry<String, String[]> item : PATTERNS.entrySet()) {
			class_9694 grid = grid(item.getValue());
			class_1869 recipe = server.findRecipe(grid, server.nether);
			assertEquals(DivineArmor.id(item.getKey()), class_7923.field_41178.method_10221(recipe.field_9053.method_7909()));
			// The take happens in the nether, yet the record is checked on the overworld, so one
			// list serves both worlds.
			take(recipe, server.nether);

			assertTrue(server.overworld.getAttachedOrCreate(DivineUniqueCrafts.CRAFTED_ITEMS).contains(item.getKey()));
			assertNull(server.findRecipe(grid, server.overworld));
			assertNull(server.findRecipe(grid, server.nether));
			assertTrue(recipe.method_17728(grid, new class_1937()));
		}

		// A one-stick recipe that the mod did not make must still match in the overworld after all
		// eight crafts.
		class_1869 shieldFromSticks = new class_1869(List.of("#"), Map.of('#', item("stick")), new class_1799(class_1802.field_8255));
		assertTrue(shieldFromSticks.method_17728(grid("|"), server.overworld));
	}

	@Test
	void theCraftedListSurvivesASaveAndANewServer() throws IOException {
		Game.stack("divine_hammer");
		MinecraftServer server = new MinecraftServer(folder);
		take(server.findRecipe(grid(PATTERNS.get("divine_hammer")), server.overworld), server.overworld);
		server.save();

		MinecraftServer restarted = new MinecraftServer(folder);
		// Only the saved folder links the two servers, so a match here would mean the list was not
		// written or not read.
		assertNull(restarted.findRecipe(grid(PATTERNS.get("divine_hammer")), restarted.overworld));
		assertEquals(List.of("divine_hammer"), restarted.overworld.getAttachedOrCreate(DivineUniqueCrafts.CRAFTED_ITEMS));
	}

	/** A 3x3 crafting table: '#' a netherite ingot, '|' a stick, anything else empty. */
	private static class_9694 grid(String... rows) {
		List<List<class_1799>> table = new ArrayList<>();
		for (int row = 0; row < 3; row++) {
			List<class_1799> cells = new ArrayList<>();
			for (int column = 0; column < 3; column++) {
				// For the sword's " #" in row 0, column 0 is a space, column 1 gets an ingot and
				// column 2, past the string's end, is empty.
				char cell = row < rows.length && column < rows[row].length() ? rows[row].charAt(column) : ' ';
				cells.add(cell == '#' ? new class_1799(item("netherite_ingot")) : cell == '|' ? new class_1799(item("stick")) : class_1799.field_8037);
			}
			table.add(cells);
		}
		return new class_9694(table);
	}

	private static net.minecraft.class_1792 item(String path) {
		return class_7923.field_41178.get(class_2960.method_60656(path));
	}

	/** The player takes the recipe's result out of the crafting slot. */
	private static void take(class_1869 recipe, class_3218 world) {
		new class_1734().method_7667(new class_1657(world), new class_1799(recipe.field_9053.method_7909()));
	}
}
