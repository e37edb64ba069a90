package net.minecraft;

import java.util.List;

/** Stand-in for the game's Registry: ids and keys to values and back. */
public interface class_2378<T> {
	static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
		registry.add(key, value);
		return value;
	}

	class_5321<? extends class_2378<T>> method_46765();

	class_2960 method_10221(T value);

	class_6880.class_6883<T> method_46747(class_5321<T> key);

	/** Host: registers a value; an id that is already taken fails. */
	class_6880.class_6883<T> add(class_5321<T> key, T value);

	/** Host: the value under an id, or null. */
	T get(class_2960 id);

	/** Host: the values in the order they were registered. */
	List<T> values();
}
