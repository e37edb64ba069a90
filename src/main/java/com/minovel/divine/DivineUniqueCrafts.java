/*
 * Records which items from a fixed set of this mod's items have already been crafted, in one list
 * per server. isUnique filters stacks by registry namespace and path. isCrafted reads the list,
 * and markCrafted appends a path to it. The list is a persistent string list attached to the world
 * returned by method_30002, so every calling world shares one record. Recipe code checks isCrafted
 * before matching and calls markCrafted after the result is taken.
 */
package com.minovel.divine;

import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7923;

public final class DivineUniqueCrafts {
    /**
     * These are paths only; isUnique also requires the namespace to equal DivineArmor.MOD_ID, so
     * another mod's item with the path divine_sword does not count.
     */
    private static final Set<String> UNIQUE_ITEMS = Set.of(
        "divine_helmet",
        "divine_chestplate",
        "divine_leggings",
        "divine_boots",
        "divine_sword",
        "divine_hammer",
        "divine_axe",
        "divine_spear"
    );

    /**
     * Starts as the immutable List.of() and is saved with a string-list codec, so the record
     * survives restarts; markCrafted replaces it rather than changing it in place.
     */
    public static final AttachmentType<List<String>> CRAFTED_ITEMS = AttachmentRegistry.create(
        DivineArmor.id("crafted_unique_items"),
        builder -> builder.initializer(List::of).persistent(Codec.STRING.listOf())
    );

    private DivineUniqueCrafts() {
    }

    public static void initialize() {
        DivineArmor.LOGGER.info("Sistema de objetos Divine únicos iniciado");
    }

    public static boolean isUnique(class_1799 stack) {
        class_2960 id = class_7923.field_41178.method_10221(stack.method_7909());
        if (id == null) {
            return false;
        }

        if (!id.method_12836().equals(DivineArmor.MOD_ID)) {
            return false;
        }

        return UNIQUE_ITEMS.contains(id.method_12832());
    }

    public static boolean isCrafted(class_3218 world, class_1799 stack) {
        if (!isUnique(stack)) {
            return false;
        }

        // Reads from the method_30002 world rather than the caller's world, so a craft recorded
        // from any world is visible from all of them.
        class_3218 storageWorld = world.method_8503().method_30002();
        class_2960 id = class_7923.field_41178.method_10221(stack.method_7909());
        List<String> crafted = storageWorld.getAttachedOrCreate(CRAFTED_ITEMS);
        return crafted.contains(id.method_12832());
    }

    public static void markCrafted(class_3218 world, class_1799 stack) {
        if (!isUnique(stack)) {
            return;
        }

        class_3218 storageWorld = world.method_8503().method_30002();
        class_2960 id = class_7923.field_41178.method_10221(stack.method_7909());
        List<String> current = storageWorld.getAttachedOrCreate(CRAFTED_ITEMS);
        // A path already in the list returns early, so duplicates are never stored and the log
        // line appears once per item.
        if (current.contains(id.method_12832())) {
            return;
        }

        // The attached list is immutable, so a copy is extended and a new immutable list is set
        // back; for example, [divine_sword] becomes [divine_sword, divine_axe].
        List<String> updated = new ArrayList<>(current);
        updated.add(id.method_12832());
        storageWorld.setAttached(CRAFTED_ITEMS, List.copyOf(updated));
        DivineArmor.LOGGER.info("Objeto Divine único fabricado: {}", id);
    }
}
