package net.fabricmc.fabric.api.datagen.v1;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Fabric API's FabricDataGenerator: the data providers that generators added. */
public final class FabricDataGenerator {
	public final List<Object> providers = new ArrayList<>();
}
