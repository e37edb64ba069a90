package net.fabricmc.fabric.api.attachment.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import com.mojang.serialization.Codec;

import net.minecraft.class_2960;

/** Stand-in for Fabric API's AttachmentRegistry: attachment types by id. */
public final class AttachmentRegistry {
	private static final Map<class_2960, AttachmentType<?>> TYPES = new HashMap<>();

	private AttachmentRegistry() {
	}

	public static <A> AttachmentType<A> create(class_2960 id, Consumer<Builder<A>> consumer) {
		Builder<A> builder = new Builder<>();
		consumer.accept(builder);
		AttachmentType<A> type = new AttachmentType<>(id, builder.initializer, builder.codec);
		if (TYPES.putIfAbsent(id, type) != null) {
			throw new IllegalArgumentException("Attachment type registered twice: " + id);
		}
		return type;
	}

	/** Host: the type registered under an id, or null. */
	public static AttachmentType<?> get(class_2960 id) {
		return TYPES.get(id);
	}

	public static final class Builder<A> {
		private Supplier<A> initializer;
		private Codec<A> codec;

		public Builder<A> initializer(Supplier<A> initializer) {
			this.initializer = initializer;
			return this;
		}

		public Builder<A> persistent(Codec<A> codec) {
			this.codec = codec;
			return this;
		}
	}
}
