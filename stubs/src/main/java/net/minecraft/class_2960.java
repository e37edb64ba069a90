package net.minecraft;

/** Stand-in for the game's Identifier: a namespace and a path, written "namespace:path". */
public record class_2960(String method_12836, String method_12832) {
	public static class_2960 method_60655(String namespace, String path) {
		return new class_2960(namespace, path);
	}

	public static class_2960 method_60656(String path) {
		return new class_2960("minecraft", path);
	}

	/** Host: reads "namespace:path", or a bare path in the minecraft namespace. */
	public static class_2960 parse(String id) {
		int colon = id.indexOf(':');
		return colon < 0 ? method_60656(id) : method_60655(id.substring(0, colon), id.substring(colon + 1));
	}

	@Override
	public String toString() {
		return method_12836 + ":" + method_12832;
	}
}
