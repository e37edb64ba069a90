package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for the game's LivingEntity: health, status effects, equipment and item use. */
public class class_1309 extends class_1297 {
	public float health = 20.0F;
	public class_1282 lastDamageSource;
	public boolean usingItem;
	public final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
	public final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);

	public class_1309(class_1299<?> type, class_1937 world) {
		super(type, world);
	}

	/** A new instance of an effect replaces the old one. */
	public boolean method_6092(class_1293 effect) {
		effects.put(effect.effect(), effect);
		return true;
	}

	public class_1799 method_6118(class_1304 slot) {
		return equipment.getOrDefault(slot, class_1799.field_8037);
	}

	public void method_6075() {
		usingItem = false;
	}

	@Override
	public boolean method_5805() {
		return health > 0;
	}

	@Override
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		// Takes the full amount off, unlike the game, which first applies armor and resistance.
		health = Math.max(0, health - amount);
		lastDamageSource = source;
		return true;
	}
}
