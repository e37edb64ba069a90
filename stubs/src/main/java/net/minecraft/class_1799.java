package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the game's ItemStack: the item, its components and its enchantment levels. */
public final class class_1799 {
	/**
	 * Its item is null, unlike the game's empty stack, whose item is air.
	 */
	public static final class_1799 field_8037 = new class_1799(null);

	private final class_1792 item;
	private final Map<class_9331<?>, Object> components;
	final Map<class_6880<class_1887>, Integer> enchantments = new HashMap<>();

	public class_1799(class_1792 item) {
		this.item = item;
		this.components = item == null ? Map.of() : new HashMap<>(item.settings.components);
	}

	public class_1792 method_7909() {
		return item;
	}

	public boolean method_31574(class_1792 item) {
		return this.item == item;
	}

	public void method_7978(class_6880<class_1887> enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	/** Host: a component's value, or null. */
	@SuppressWarnings("unchecked")
	public <T> T get(class_9331<T> type) {
		return (T) components.get(type);
	}
}
