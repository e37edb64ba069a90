package net.minecraft;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

/** Stand-in for the game's ItemGroup, a creative tab, with Fabric API's hook into building its entries. */
public class class_1761 {
	/** Host: builds the tab's entries, firing MODIFY_ENTRIES_ALL for it. */
	public List<class_1799> build() {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		ItemGroupEvents.MODIFY_ENTRIES_ALL.invoker().modifyEntries(this, entries);
		return entries.stacks;
	}
}
