package net.minecraft;

import java.util.UUID;

/** Stand-in for the game's Entity: position, velocity, look, sneaking, ground and fall distance. */
public class class_1297 {
	private final class_1937 world;
	private final UUID uuid = UUID.randomUUID();
	private class_243 pos = new class_243(0, 0, 0);
	private class_243 velocity = pos;
	public float yaw;
	public float pitch;
	public boolean sneaking;
	public boolean onGround;
	public double field_6017;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.world = world;
	}

	public double method_23317() {
		return pos.field_1352;
	}

	public double method_23318() {
		return pos.field_1351;
	}

	public double method_23321() {
		return pos.field_1350;
	}

	public void method_5814(double x, double y, double z) {
		pos = new class_243(x, y, z);
	}

	public void method_18800(double x, double y, double z) {
		velocity = new class_243(x, y, z);
	}

	public class_243 method_18798() {
		return velocity;
	}

	public UUID method_5667() {
		return uuid;
	}

	public boolean method_5715() {
		return sneaking;
	}

	public boolean method_5805() {
		return true;
	}

	public class_243 method_33571() {
		// Eye height is fixed at 1.62 here, unlike the game, where it depends on the entity's type
		// and pose.
		return pos.method_1031(0, 1.62, 0);
	}

	/** The unit look vector from pitch and yaw, in degrees. */
	public class_243 method_5828(float tickDelta) {
		double pitchRad = Math.toRadians(pitch);
		double yawRad = Math.toRadians(-yaw);
		return new class_243(Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
	}

	public boolean method_24828() {
		return onGround;
	}

	public class_1937 method_73183() {
		return world;
	}

	/** Only living entities take damage. */
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		return false;
	}

	/** Host: the entity's box, 0.6 wide and 1.8 high, standing on its position. */
	public class_238 box() {
		return new class_238(pos.method_1031(-0.3, 0, -0.3), pos.method_1031(0.3, 1.8, 0.3));
	}
}
