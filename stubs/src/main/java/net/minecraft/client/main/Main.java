package net.minecraft.client.main;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.Loader;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_7923;
import net.minecraft.class_9334;

/**
 * Stand-in for the game's client main class: runs the mods' entrypoints, builds the creative
 * tabs and prints the combat tab, then runs the client. With -Dfabric-api.datagen it runs the
 * data generators instead of the tabs and the client.
 */
public final class Main {
	private Main() {
	}

	public static void main(String[] args) {
		Loader.invoke("main", ModInitializer.class, ModInitializer::onInitialize);
		Loader.invoke("client", ClientModInitializer.class, ClientModInitializer::onInitializeClient);
		if (System.getProperty("fabric-api.datagen") != null) {
			FabricDataGenerator generator = new FabricDataGenerator();
			Loader.invoke("fabric-datagen", DataGeneratorEntrypoint.class, entrypoint -> entrypoint.onInitializeDataGenerator(generator));
			// Providers are only counted; Fabric's datagen would run them and write files.
			int providers = generator.providers.size();
			System.out.println("Data generation: " + providers + " providers added" + (providers == 0 ? ", nothing was generated" : ""));
			return;
		}
		for (class_1761 tab : class_7923.field_44687.values()) {
			if (class_2960.method_60656("combat").equals(class_7923.field_44687.method_10221(tab))) {
				System.out.println("Combat tab:");
				for (class_1799 stack : tab.build()) {
					System.out.println("  " + class_7923.field_41178.method_10221(stack.method_7909()) + "  " + stack.get(class_9334.field_49631).getString());
				}
			} else {
				tab.build();
			}
		}
		new class_310().method_1514();
	}
}
