package net.minecraft;

/** Stand-in for the enchantment effect that adds exhaustion to its user. */
public record class_12241(float amount) {
	public void method_60220(class_3218 world, int level, class_9699 context, class_1297 user, class_243 pos) {
		if (user instanceof class_1657 player) {
			player.exhaustion += amount;
		}
	}
}
