package net.minecraft;

import java.util.List;
import java.util.Map;

/** Stand-in for the game's ShapedRecipe: a pattern of key characters, the item each stands for, and the result. */
public class class_1869 {
	final List<String> pattern;
	final Map<Character, class_1792> key;
	public final class_1799 field_9053;

	public class_1869(List<String> pattern, Map<Character, class_1792> key, class_1799 result) {
		this.pattern = pattern;
		this.key = key;
		this.field_9053 = result;
	}

	/** Whether the grid, trimmed to its filled cells, holds the pattern; a space wants an empty cell. */
	public boolean method_17728(class_9694 input, class_1937 world) {
		List<List<class_1799>> rows = input.rows();
		if (rows.size() != pattern.size()) {
			return false;
		}
		for (int row = 0; row < rows.size(); row++) {
			String line = pattern.get(row);
			if (rows.get(row).size() != line.length()) {
				return false;
			}
			// Unlike the game, a mirrored grid never matches here.
			for (int column = 0; column < line.length(); column++) {
				if (rows.get(row).get(column).method_7909() != key.get(line.charAt(column))) {
					return false;
				}
			}
		}
		return true;
	}
}
