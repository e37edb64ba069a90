/*
 * Cancels method_60220 on class_12241 at its head whenever the stack in the effect context holds a
 * DivineSpearItem, so that effect never applies for the spear while other items proceed normally.
 */
package com.minovel.divine.mixin;

import com.minovel.divine.DivineSpearItem;

import net.minecraft.class_12241;
import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_9699;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_12241.class)
public class ApplyExhaustionEnchantmentEffectMixin {
    @Inject(method = "method_60220", at = @At("HEAD"), cancellable = true)
    private void divineArmor$removeLungeHunger(
        class_3218 world,
        int level,
        class_9699 context,
        class_1297 user,
        class_243 pos,
        CallbackInfo ci
    ) {
        // comp_2682 supplies the context's stack; the check is by item class, so subclasses of
        // DivineSpearItem are also covered.
        if (context.comp_2682().method_7909() instanceof DivineSpearItem) {
            ci.cancel();
        }
    }
}
