package net.minecraft;

/** Stand-in for the game's CraftingResultSlot. */
public class class_1734 {
	/** Where the game hands the crafted result over to the player. */
	public void method_7667(class_1657 player, class_1799 stack) {
	}
}
