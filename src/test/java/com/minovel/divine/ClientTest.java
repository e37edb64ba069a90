/*
 * Drives the boots' air jump through client.tick(), setting the player's ground flag and the jump
 * key's pressed field before each tick, and reads the vertical velocity as field_1351.
 */
package com.minovel.divine;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_1304;
import net.minecraft.class_1937;
import net.minecraft.class_310;
import net.minecraft.class_746;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ClientTest {
	private final class_310 client = new class_310();
	private final class_746 player = new class_746(new class_1937());

	/** One tick without boots clears what an earlier test left in the listener, then the boots go on. */
	@BeforeEach
	void wearBoots() {
		// The call on Game runs its static initializer first, so the mod's client listeners exist
		// before the tick below.
		Game.stack("divine_boots");
		client.field_1724 = player;
		client.tick();
		player.equipment.put(class_1304.field_6166, Game.stack("divine_boots"));
	}

	@Test
	void aFreshPressInTheAirJumpsOnceButNotWhileHeldFromTheGround() {
		// The press starts on the ground and is only held afterwards, so there is no air jump and
		// the vertical velocity stays 0.
		tick(true, true);
		tick(false, true);
		tick(false, true);
		assertEquals(0, player.method_18798().field_1351);

		player.method_18800(0.2, -0.5, 0.3);
		player.field_6017 = 3;
		// Releasing in the air and pressing again jumps: y becomes 0.91, x 0.2 and z 0.3 are kept,
		// and the fall distance of 3 goes to 0.
		tick(false, false);
		tick(false, true);
		assertEquals(0.91, player.method_18798().field_1351);
		assertEquals(0.2, player.method_18798().field_1352);
		assertEquals(0.3, player.method_18798().field_1350);
		assertEquals(0, player.field_6017);

		// A second try before landing gives the unchanged -0.5, so there is one air jump per
		// flight.
		assertEquals(-0.5, airJump());
	}

	@Test
	void landingRestoresTheAirJump() {
		tick(true, false);
		assertEquals(0.91, airJump());
		tick(true, false);
		assertEquals(0.91, airJump());
	}

	@Test
	void takingTheBootsOffStopsAndResetsTheAirJump() {
		tick(true, false);
		player.equipment.remove(class_1304.field_6166);
		assertEquals(-0.5, airJump());

		player.equipment.put(class_1304.field_6166, Game.stack("divine_boots"));
		assertEquals(-0.5, airJump());
	}

	private void tick(boolean onGround, boolean jumpPressed) {
		player.onGround = onGround;
		client.field_1690.field_1903.pressed = jumpPressed;
		client.tick();
	}

	/** Falls, lets go of jump in the air and presses it again; gives the vertical velocity after. */
	private double airJump() {
		player.method_18800(0, -0.5, 0);
		tick(false, false);
		tick(false, true);
		return player.method_18798().field_1351;
	}
}
