package net.minecraft.server;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.fabricmc.loader.Loader;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1869;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7923;
import net.minecraft.class_9694;

/**
 * Stand-in for the game's server: an overworld and a nether, the shaped recipes of the mods on
 * the class path, and a folder where saving writes each world's persistent attachments.
 */
public class MinecraftServer {
	private final Path folder;
	public final class_3218 overworld = new class_3218(this);
	public final class_3218 nether = new class_3218(this);
	public final List<class_1869> recipes = new ArrayList<>();

	/** Reads the recipes, then whatever a server saved in this folder before. */
	public MinecraftServer(Path folder) throws IOException {
		this.folder = folder;
		for (Path root : Loader.MODS.keySet()) {
			if (Files.isDirectory(root.resolve("data"))) {
				try (Stream<Path> files = Files.walk(root.resolve("data"))) {
					for (Path file : files.filter(file -> file.getParent().endsWith("recipe")).sorted().toList()) {
						readRecipe(JsonParser.parseString(Files.readString(file)).getAsJsonObject());
					}
				}
			}
		}
		for (Map.Entry<String, class_3218> world : worlds().entrySet()) {
			Path file = folder.resolve(world.getKey() + ".json");
			if (Files.exists(file)) {
				for (Map.Entry<String, JsonElement> saved : JsonParser.parseString(Files.readString(file)).getAsJsonObject().entrySet()) {
					AttachmentType<?> type = AttachmentRegistry.get(class_2960.parse(saved.getKey()));
					// Data of a type that no one registered is dropped, as in the game.
					if (type != null && type.persistenceCodec() != null) {
						load(world.getValue(), type, saved.getValue());
					}
				}
			}
		}
	}

	public class_3218 method_30002() {
		return overworld;
	}

	/** The first recipe whose pattern the grid holds in that world, or null. */
	public class_1869 findRecipe(class_9694 grid, class_1937 world) {
		return recipes.stream().filter(recipe -> recipe.method_17728(grid, world)).findFirst().orElse(null);
	}

	/** Writes each world's persistent attachments, through their codecs, into the folder. */
	public void save() throws IOException {
		Files.createDirectories(folder);
		for (Map.Entry<String, class_3218> world : worlds().entrySet()) {
			JsonObject json = new JsonObject();
			world.getValue().attachments.forEach((type, value) -> {
				if (type.persistenceCodec() != null) {
					json.add(type.identifier().toString(), encode(type, value));
				}
			});
			// The game saves attachments as NBT in its world data, not JSON.
			Files.writeString(folder.resolve(world.getKey() + ".json"), json.toString());
		}
	}

	private Map<String, class_3218> worlds() {
		return Map.of("overworld", overworld, "the_nether", nether);
	}

	private void readRecipe(JsonObject json) {
		// Other recipe types are skipped; the game loads them all.
		if (!json.get("type").getAsString().equals("minecraft:crafting_shaped")) {
			return;
		}
		List<String> pattern = new ArrayList<>();
		json.getAsJsonArray("pattern").forEach(line -> pattern.add(line.getAsString()));
		Map<Character, class_1792> key = new HashMap<>();
		json.getAsJsonObject("key").entrySet().forEach(entry -> key.put(entry.getKey().charAt(0), item(entry.getValue().getAsString())));
		recipes.add(new class_1869(pattern, key, new class_1799(item(json.getAsJsonObject("result").get("id").getAsString()))));
	}

	private static class_1792 item(String id) {
		class_1792 item = class_7923.field_41178.get(class_2960.parse(id));
		if (item == null) {
			// The game logs and skips such a recipe instead of throwing.
			throw new IllegalStateException("Unknown item in a recipe: " + id);
		}
		return item;
	}

	@SuppressWarnings("unchecked")
	private static <A> JsonElement encode(AttachmentType<A> type, Object value) {
		return type.persistenceCodec().encode((A) value);
	}

	private static <A> void load(class_3218 world, AttachmentType<A> type, JsonElement json) {
		world.setAttached(type, type.persistenceCodec().decode(json));
	}
}
