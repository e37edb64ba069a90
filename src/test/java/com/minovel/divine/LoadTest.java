/*
 * Checks what loading registers: the crafted-items attachment, the combat tab's eight stacks in
 * order, all in namespace "divine-armor" and all unique, an empty building_blocks tab, and the
 * hammer's coloured name.
 */
package com.minovel.divine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.class_124;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5250;
import net.minecraft.class_7923;
import net.minecraft.class_9334;

import org.junit.jupiter.api.Test;

class LoadTest {
	@Test
	void registersTheEightItemsInTheCombatTabWithAlternatingNames() {
		class_5250 name = (class_5250) Game.stack("divine_hammer").get(class_9334.field_49631);
		assertTrue(Game.CRAFTED_ITEMS_REGISTERED);

		List<String> paths = new ArrayList<>();
		for (class_1799 stack : tab("combat").build()) {
			class_2960 id = class_7923.field_41178.method_10221(stack.method_7909());
			assertEquals("divine-armor", id.method_12836());
			assertTrue(DivineUniqueCrafts.isUnique(stack));
			paths.add(id.method_12832());
		}
		assertEquals(List.of("divine_hammer", "divine_sword", "divine_axe", "divine_spear",
				"divine_helmet", "divine_chestplate", "divine_leggings", "divine_boots"), paths);
		assertTrue(tab("building_blocks").build().isEmpty());

		assertEquals("Divine Hammer", name.getString());
		StringBuilder colors = new StringBuilder();
		// There is one part for each character of "Divine Hammer", 13 in all, with letters
		// alternating field_1054 (Y) and field_1068 (W) from the start of each word and the space
		// taking neither.
		for (class_2561 part : name.siblings) {
			Set<class_124> formatting = ((class_5250) part).formatting;
			colors.append(formatting.contains(class_124.field_1054) ? 'Y' : formatting.contains(class_124.field_1068) ? 'W' : ' ');
			// Every part except the single space is expected to carry field_1067.
			assertEquals(!((class_5250) part).content.equals(" "), formatting.contains(class_124.field_1067));
		}
		assertEquals("YWYWYW YWYWYW", colors.toString());
	}

	private static class_1761 tab(String path) {
		return class_7923.field_44687.get(class_2960.method_60656(path));
	}
}
