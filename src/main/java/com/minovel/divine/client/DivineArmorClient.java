/*
 * Adds a client-side double jump while the player wears DivineItems.Divine_Boots in slot
 * field_6166. A handler at the end of each client tick keeps three static flags: touching ground
 * re-arms the jump, releasing the key in the air enables it, and a fresh press while airborne sets
 * vertical velocity to 0.91 once per airtime. Without the boots, all three flags are cleared.
 */
package com.minovel.divine.client;

import com.minovel.divine.DivineItems;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1304;

@Environment(EnvType.CLIENT)
public class DivineArmorClient implements ClientModInitializer {
	private static boolean wasJumping = false;
	private static boolean doubleJumpAvailable = false;
	private static boolean releasedJumpInAir = false;

	@Override
	public void onInitializeClient() {
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			if (client.field_1724 == null) {
				return;
			}

			boolean wearingDivineBoots = client.field_1724.method_6118(class_1304.field_6166).method_31574(DivineItems.Divine_Boots);
			if (!wearingDivineBoots) {
				wasJumping = false;
				doubleJumpAvailable = false;
				releasedJumpInAir = false;
				return;
			}

			boolean jumping = client.field_1690.field_1903.method_1434();

			if (client.field_1724.method_24828()) {
				doubleJumpAvailable = true;
				releasedJumpInAir = false;
			} else {
				if (!jumping) {
					releasedJumpInAir = true;
				}

				// jumping && !wasJumping requires a new press on this tick, and releasedJumpInAir
				// stops the key still held from the ground jump from triggering it at once.
				if (jumping && !wasJumping && releasedJumpInAir && doubleJumpAvailable) {
					client.field_1724.method_18800(
						client.field_1724.method_18798().field_1352,
						0.91D,
						client.field_1724.method_18798().field_1350
					);
					client.field_1724.field_6017 = 0.0F;
					doubleJumpAvailable = false;
				}
			}

			// Saved at the end of every tick on which the boots are worn, so the next tick can
			// detect a new press.
			wasJumping = jumping;
		});
	}
}
