package net.minecraft;

/** Stand-in for the game's RegistryEntry; its Reference is a value registered under a key. */
public interface class_6880<T> {
	record class_6883<T>(class_5321<T> key, T value) implements class_6880<T> {
	}
}
