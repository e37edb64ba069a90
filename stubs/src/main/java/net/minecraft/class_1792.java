package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the game's Item: the callbacks the game runs each tick and on each hit do nothing here. */
public class class_1792 {
	final class_1793 settings;

	public class_1792(class_1793 settings) {
		this.settings = settings;
	}

	/** Runs each tick for a stack the entity carries; the slot is null outside the equipment slots. */
	public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {
	}

	public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
	}

	public class_1799 method_7854() {
		return new class_1799(this);
	}

	/**
	 * Stand-in for Item.Settings: the components each stack of the item starts with. Key, stack
	 * size, durability, armor and weapon stats are read by nothing here.
	 */
	public static class class_1793 {
		final Map<class_9331<?>, Object> components = new HashMap<>();

		public class_1793 method_63686(class_5321<class_1792> key) {
			return this;
		}

		public class_1793 method_7889(int maxCount) {
			return this;
		}

		public class_1793 method_7895(int maxDamage) {
			return this;
		}

		public <T> class_1793 method_57349(class_9331<T> type, T value) {
			components.put(type, value);
			return this;
		}

		public class_1793 method_66332(class_1741 material, class_8051 type) {
			return this;
		}

		public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
			return this;
		}
	}
}
