package com.mojang.serialization;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

/** Stand-in for DataFixerUpper's Codec: turns values into Gson's JsonElement and back. */
public interface Codec<A> {
	Codec<String> STRING = new Codec<>() {
		@Override
		public JsonElement encode(String value) {
			return new JsonPrimitive(value);
		}

		@Override
		public String decode(JsonElement json) {
			// Throws on bad input; DataFixerUpper returns a failed DataResult instead.
			return json.getAsString();
		}
	};

	JsonElement encode(A value);

	A decode(JsonElement json);

	/** A codec for lists of this codec's values; decoded lists are immutable. */
	default Codec<List<A>> listOf() {
		Codec<A> element = this;
		return new Codec<>() {
			@Override
			public JsonElement encode(List<A> values) {
				JsonArray array = new JsonArray();
				values.forEach(value -> array.add(element.encode(value)));
				return array;
			}

			@Override
			public List<A> decode(JsonElement json) {
				List<A> values = new ArrayList<>();
				json.getAsJsonArray().forEach(value -> values.add(element.decode(value)));
				return List.copyOf(values);
			}
		};
	}
}
