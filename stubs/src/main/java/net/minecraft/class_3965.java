package net.minecraft;

/** Stand-in for the game's BlockHitResult. */
public class class_3965 extends class_239 {
	class_3965(class_243 pos, class_239.class_240 type) {
		super(pos, type);
	}
}
