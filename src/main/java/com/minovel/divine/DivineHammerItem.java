package com.minovel.divine;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3218;

public class DivineHammerItem extends class_1792 {
	public DivineHammerItem(class_1792.class_1793 settings) {
		super(settings);
	}

	/**
	 * Al golpear a un mob con el martillo, se invoca un rayo que causa 1 corazón de daño
	 * y efectos de debilidad y lentitud.
	 */
	@Override
	public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
		// 🔹 Solo funciona si el atacante está en un mundo del servidor
		if (attacker.method_73183() instanceof class_3218 serverWorld) {

			// 🔹 Creamos el relámpago
			class_1538 lightning = new class_1538(class_1299.field_6112, serverWorld);

			// 🔹 Lo colocamos exactamente sobre el enemigo golpeado
			lightning.method_5814(target.method_23317(), target.method_23318(), target.method_23321());

			// 🔹 Lo configuramos como un relámpago solo visual
			lightning.method_29498(true);

			// 🔹 Hacemos que aparezca realmente en el mundo
			serverWorld.method_8649(lightning);

			// 🔹 Infligimos 1 corazón de daño (2 puntos de salud)
			target.method_64397(serverWorld, serverWorld.method_48963().method_48809(), 2.0F);

			// 🔹 Añadimos efectos de estado al enemigo
			target.method_6092(new class_1293(class_1294.field_5909, 30, 255, false, false, true));
			// Amplifier 255 is the highest level an effect can take.
			target.method_6092(new class_1293(class_1294.field_5911, 20, 255, false, false, true));

			// 🔹 Anulamos la velocidad y evitamos el KnockBack
			target.method_18800(0.0, 0.0, 0.0);
		}

		super.method_7873(stack, target, attacker);
	}
}
