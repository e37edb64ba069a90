package net.minecraft;

import java.util.Map;

/** Stand-in for the game's DynamicRegistryManager: the enchantment registry, holding the keys of class_1893. */
public final class class_5455 {
	private final Map<class_5321<?>, class_2378<?>> registries;

	class_5455() {
		// Filled from the key list, not from data packs as in the game.
		class_2370<class_1887> enchantments = new class_2370<>("enchantment");
		class_1893.ALL.forEach(key -> enchantments.add(key, new class_1887()));
		registries = Map.of(enchantments.method_46765(), enchantments);
	}

	@SuppressWarnings("unchecked")
	public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
		class_2378<?> registry = registries.get(key);
		if (registry == null) {
			throw new IllegalStateException("Missing registry: " + key.value());
		}
		return (class_2378<E>) registry;
	}
}
