package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

/** Stand-in for the game's ServerWorld: a world that knows its server and records the particles spawned. */
public class class_3218 extends class_1937 {
	private final MinecraftServer server;
	public final List<Particle> particles = new ArrayList<>();

	public class_3218(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer method_8503() {
		return server;
	}

	public <T extends class_2394> int method_65096(T particle, double x, double y, double z, int count, double deltaX,
			double deltaY, double deltaZ, double speed) {
		particles.add(new Particle(particle, new class_243(x, y, z), count));
		// Returns the count asked for, unlike the game, which returns how many players it was sent
		// to.
		return count;
	}

	/** Host: one call to spawn particles. */
	public record Particle(class_2394 type, class_243 pos, int count) {
	}
}
