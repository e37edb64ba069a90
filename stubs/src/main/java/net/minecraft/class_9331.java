package net.minecraft;

/** Stand-in for the game's ComponentType: a key for one kind of value on a stack. */
public interface class_9331<T> {
}
