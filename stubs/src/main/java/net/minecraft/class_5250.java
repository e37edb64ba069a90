package net.minecraft;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/** Stand-in for the game's MutableText: a literal part, its formatting and the parts appended to it. */
public class class_5250 implements class_2561 {
	public final String content;
	public final Set<class_124> formatting = EnumSet.noneOf(class_124.class);
	public final List<class_2561> siblings = new ArrayList<>();

	class_5250(String content) {
		this.content = content;
	}

	public class_5250 method_10852(class_2561 text) {
		siblings.add(text);
		return this;
	}

	/**
	 * Colors pile up here, where the game keeps only the last color given.
	 */
	public class_5250 method_27695(class_124... formattings) {
		formatting.addAll(List.of(formattings));
		return this;
	}

	@Override
	public String getString() {
		StringBuilder text = new StringBuilder(content);
		siblings.forEach(sibling -> text.append(sibling.getString()));
		return text.toString();
	}
}
