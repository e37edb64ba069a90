package net.minecraft;

/** Stand-in for the game's DefaultedRegistry, the type of the item registry. */
public interface class_7922<T> extends class_2378<T> {
}
