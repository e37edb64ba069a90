package net.fabricmc.fabric.api.attachment.v1;

import java.util.function.Supplier;

import com.mojang.serialization.Codec;

import net.minecraft.class_2960;

/** Stand-in for Fabric API's AttachmentType: an id, the starting value, and the codec it is saved with (or null). */
public record AttachmentType<A>(class_2960 identifier, Supplier<A> initializer, Codec<A> persistenceCodec) {
}
