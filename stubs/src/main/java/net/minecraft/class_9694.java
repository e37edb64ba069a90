package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's CraftingRecipeInput: the crafting grid's rows, trimmed to its filled cells. */
public record class_9694(List<List<class_1799>> rows) {
	/**
	 * Unlike the game's flat stack list with width and height, this keeps the trimmed cells as
	 * nested rows.
	 */
	public class_9694 {
		int top = Integer.MAX_VALUE;
		int bottom = -1;
		int left = Integer.MAX_VALUE;
		int right = -1;
		for (int row = 0; row < rows.size(); row++) {
			for (int column = 0; column < rows.get(row).size(); column++) {
				if (rows.get(row).get(column).method_7909() != null) {
					top = Math.min(top, row);
					bottom = row;
					left = Math.min(left, column);
					right = Math.max(right, column);
				}
			}
		}
		List<List<class_1799>> trimmed = new ArrayList<>();
		for (int row = top; row <= bottom; row++) {
			List<class_1799> cells = new ArrayList<>();
			for (int column = left; column <= right; column++) {
				cells.add(column < rows.get(row).size() ? rows.get(row).get(column) : class_1799.field_8037);
			}
			trimmed.add(cells);
		}
		rows = trimmed;
	}
}
