package net.minecraft;

/** Stand-in for the game's Box: the space between two corners. */
public class class_238 {
	final class_243 min;
	final class_243 max;

	public class_238(class_243 first, class_243 second) {
		min = new class_243(Math.min(first.field_1352, second.field_1352), Math.min(first.field_1351, second.field_1351),
				Math.min(first.field_1350, second.field_1350));
		max = new class_243(Math.max(first.field_1352, second.field_1352), Math.max(first.field_1351, second.field_1351),
				Math.max(first.field_1350, second.field_1350));
	}

	/** Host: whether the two boxes overlap. */
	public boolean intersects(class_238 other) {
		for (int axis = 0; axis < 3; axis++) {
			if (min.get(axis) >= other.max.get(axis) || other.min.get(axis) >= max.get(axis)) {
				return false;
			}
		}
		return true;
	}
}
