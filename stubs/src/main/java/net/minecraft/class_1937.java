package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.fabricmc.fabric.api.attachment.v1.AttachmentType;

/**
 * Stand-in for the game's World, and on its own a client-side world: solid blocks, the entities
 * spawned into it and, as Fabric API adds them, its attachments.
 */
public class class_1937 {
	private static final class_5455 REGISTRIES = new class_5455();

	/** Host: the solid block positions, each as [x, y, z]. */
	public final Set<List<Integer>> blocks = new HashSet<>();
	public final List<class_1297> entities = new ArrayList<>();
	public final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	public class_5455 method_30349() {
		return REGISTRIES;
	}

	/** Finds the first solid block cube that the segment enters. */
	public class_3965 method_17742(class_3959 context) {
		// Every solid block is a full unit cube here, unlike the game, which traces each block's
		// own shape.
		double nearest = Double.MAX_VALUE;
		for (List<Integer> block : blocks) {
			double enter = 0;
			double exit = 1;
			for (int axis = 0; axis < 3; axis++) {
				double start = context.start.get(axis);
				double length = context.end.get(axis) - start;
				double low = block.get(axis);
				if (length == 0) {
					if (start < low || start > low + 1) {
						exit = -1;
					}
					continue;
				}
				double first = (low - start) / length;
				double second = (low + 1 - start) / length;
				enter = Math.max(enter, Math.min(first, second));
				exit = Math.min(exit, Math.max(first, second));
			}
			if (enter <= exit && enter < nearest) {
				nearest = enter;
			}
		}
		if (nearest == Double.MAX_VALUE) {
			return new class_3965(context.end, class_239.class_240.field_1333);
		}
		return new class_3965(context.start.method_1019(context.end.method_1019(context.start.method_1021(-1)).method_1021(nearest)),
				class_239.class_240.field_1332);
	}

	public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
		return entities.stream().filter(type::isInstance).filter(entity -> entity.box().intersects(box)).map(type::cast).toList();
	}

	public boolean method_8649(class_1297 entity) {
		return !entities.contains(entity) && entities.add(entity);
	}

	public class_8109 method_48963() {
		return new class_8109();
	}

	@SuppressWarnings("unchecked")
	public <A> A getAttachedOrCreate(AttachmentType<A> type) {
		return (A) attachments.computeIfAbsent(type, key -> type.initializer().get());
	}

	@SuppressWarnings("unchecked")
	public <A> A setAttached(AttachmentType<A> type, A value) {
		return (A) attachments.put(type, value);
	}
}
