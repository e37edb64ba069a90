package net.fabricmc.fabric.api.itemgroup.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1761;

/** Stand-in for Fabric API's ItemGroupEvents. */
public final class ItemGroupEvents {
	/** Fired for every creative tab as its entries are built. */
	public static final Event<ModifyEntriesAll> MODIFY_ENTRIES_ALL = new Event<>(
			listeners -> (group, entries) -> listeners.forEach(listener -> listener.modifyEntries(group, entries)));

	private ItemGroupEvents() {
	}

	public interface ModifyEntriesAll {
		void modifyEntries(class_1761 group, FabricItemGroupEntries entries);
	}
}
