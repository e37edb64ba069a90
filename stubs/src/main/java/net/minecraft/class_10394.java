package net.minecraft;

/** Stand-in for the game's EquipmentAsset, the type of the keys for armor models. */
public final class class_10394 {
}
