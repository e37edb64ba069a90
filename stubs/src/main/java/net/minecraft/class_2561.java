package net.minecraft;

/** Stand-in for the game's Text. */
public interface class_2561 {
	static class_5250 method_43473() {
		return new class_5250("");
	}

	static class_5250 method_43470(String text) {
		return new class_5250(text);
	}

	/** Host: the plain text, this part's and then the appended parts'. */
	String getString();
}
