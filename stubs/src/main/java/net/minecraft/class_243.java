/*
 * Equality here is identity, unlike the game's Vec3d, which compares coordinates.
 */
package net.minecraft;

/** Stand-in for the game's Vec3d. */
public class class_243 {
	public final double field_1352;
	public final double field_1351;
	public final double field_1350;

	public class_243(double x, double y, double z) {
		this.field_1352 = x;
		this.field_1351 = y;
		this.field_1350 = z;
	}

	public class_243 method_1019(class_243 other) {
		return method_1031(other.field_1352, other.field_1351, other.field_1350);
	}

	public class_243 method_1031(double x, double y, double z) {
		return new class_243(field_1352 + x, field_1351 + y, field_1350 + z);
	}

	public class_243 method_1021(double factor) {
		return new class_243(field_1352 * factor, field_1351 * factor, field_1350 * factor);
	}

	/** Host: the coordinate on axis 0 (x), 1 (y) or 2 (z). */
	public double get(int axis) {
		return axis == 0 ? field_1352 : axis == 1 ? field_1351 : field_1350;
	}
}
