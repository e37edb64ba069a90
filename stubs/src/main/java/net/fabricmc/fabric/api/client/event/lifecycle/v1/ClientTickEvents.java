package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_310;

/** Stand-in for Fabric API's ClientTickEvents. */
public final class ClientTickEvents {
	/** Fired at the end of each client tick. */
	public static final Event<EndTick> END_CLIENT_TICK = new Event<>(
			listeners -> client -> listeners.forEach(listener -> listener.onEndTick(client)));

	private ClientTickEvents() {
	}

	public interface EndTick {
		void onEndTick(class_310 client);
	}
}
