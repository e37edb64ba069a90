package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

/** Stand-in for the game's MinecraftClient: a player, the options, and ticks that fire END_CLIENT_TICK. */
public class class_310 {
	public class_746 field_1724;
	public final class_315 field_1690 = new class_315();

	/** Host: one client tick. */
	public void tick() {
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
	}

	/** Runs the client for a few ticks and returns. */
	public void method_1514() {
		for (int tick = 0; tick < 3; tick++) {
			tick();
		}
	}
}
