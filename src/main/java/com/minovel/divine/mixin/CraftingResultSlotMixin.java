/*
 * After method_7667 on class_1734 completes for a player and stack, records the stack through
 * DivineUniqueCrafts.markCrafted, so ShapedRecipeMixin refuses that recipe from then on.
 */
package com.minovel.divine.mixin;

import com.minovel.divine.DivineUniqueCrafts;

import net.minecraft.class_1657;
import net.minecraft.class_1734;
import net.minecraft.class_1799;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1734.class)
public abstract class CraftingResultSlotMixin {
    @Inject(method = "method_7667", at = @At("TAIL"))
    private void divineArmor$markUniqueCraftAfterTaking(class_1657 player, class_1799 stack, CallbackInfo ci) {
        // Only server worlds record anything; on the client the pattern fails and nothing is
        // written, and markCrafted ignores stacks that are not unique.
        if (player.method_73183() instanceof class_3218 serverWorld) {
            DivineUniqueCrafts.markCrafted(serverWorld, stack);
        }
    }
}
