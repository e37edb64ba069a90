package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the game's SimpleRegistry: the in-memory registry behind every stand-in registry. */
public class class_2370<T> implements class_7922<T> {
	private final class_5321<? extends class_2378<T>> key;
	private final Map<class_2960, class_6880.class_6883<T>> entries = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new HashMap<>();

	public class_2370(String id) {
		this.key = class_5321.method_29180(class_2960.method_60656(id));
	}

	@Override
	public class_5321<? extends class_2378<T>> method_46765() {
		return key;
	}

	@Override
	public class_2960 method_10221(T value) {
		return ids.get(value);
	}

	@Override
	public class_6880.class_6883<T> method_46747(class_5321<T> key) {
		class_6880.class_6883<T> entry = entries.get(key.value());
		if (entry == null) {
			throw new IllegalStateException("Missing key in " + this.key.value() + ": " + key.value());
		}
		return entry;
	}

	/**
	 * Values repeat and adds never close here; the game's registry rejects both.
	 */
	@Override
	public class_6880.class_6883<T> add(class_5321<T> key, T value) {
		if (entries.containsKey(key.value())) {
			throw new IllegalStateException("Id registered twice in " + this.key.value() + ": " + key.value());
		}
		class_6880.class_6883<T> entry = new class_6880.class_6883<>(key, value);
		entries.put(key.value(), entry);
		ids.put(value, key.value());
		return entry;
	}

	/**
	 * Unknown ids give null even for items, unlike a defaulted registry's default entry.
	 */
	@Override
	public T get(class_2960 id) {
		class_6880.class_6883<T> entry = entries.get(id);
		return entry == null ? null : entry.value();
	}

	@Override
	public List<T> values() {
		return entries.values().stream().map(class_6880.class_6883::value).toList();
	}
}
