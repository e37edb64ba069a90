package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the game's ItemCooldownManager: ticks left by item. */
public class class_1796 {
	public final Map<class_1792, Integer> cooldowns = new HashMap<>();

	public void method_62835(class_1799 stack, int ticks) {
		cooldowns.put(stack.method_7909(), ticks);
	}
}
