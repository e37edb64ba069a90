package com.minovel.divine;

import java.util.List;
import java.util.stream.Stream;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.loader.Loader;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/** Loads the mod once for all tests as the start does: the loader's "main" entrypoints, then the "client" ones. */
final class Game {
	/** Whether the entrypoints alone registered the persistent list of crafted items, before any craft. */
	static final boolean CRAFTED_ITEMS_REGISTERED;

	static {
		// "main" goes first, then "client"; the client listeners may rely on what the main
		// entrypoints registered.
		Loader.invoke("main", ModInitializer.class, ModInitializer::onInitialize);
		Loader.invoke("client", ClientModInitializer.class, ClientModInitializer::onInitializeClient);
		// Read right after the entrypoints and before any test runs, so a craft in another test
		// cannot make this true.
		CRAFTED_ITEMS_REGISTERED = AttachmentRegistry.get(DivineArmor.id("crafted_unique_items")) != null;
	}

	private Game() {
	}

	/** A new stack of the mod's item registered under that path. */
	static class_1799 stack(String path) {
		return new class_1799(class_7923.field_41178.get(DivineArmor.id(path)));
	}

	static class_6880<class_1887> enchantment(class_5321<class_1887> key) {
		return new class_1937().method_30349().method_30530(class_7924.field_41265).method_46747(key);
	}

	@SafeVarargs
	static List<Integer> levels(class_1799 stack, class_5321<class_1887>... keys) {
		return Stream.of(keys).map(key -> class_1890.method_8225(enchantment(key), stack)).toList();
	}

	/** What the game does each tick for a stack that the entity carries. */
	static void tick(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {
		// Tests pass a null slot to tick a stack outside any equipment slot.
		stack.method_7909().method_7888(stack, world, entity, slot);
	}
}
