/*
 * Stops a shaped recipe from matching once its result item is recorded as crafted. At the head of
 * method_17728 it reads the shadowed result stack field_9053 and, on a server world, forces false
 * when DivineUniqueCrafts reports that item as already made; otherwise normal matching runs.
 */
package com.minovel.divine.mixin;

import com.minovel.divine.DivineUniqueCrafts;

import net.minecraft.class_1799;
import net.minecraft.class_1869;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_9694;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1869.class)
public abstract class ShapedRecipeMixin {
    @Shadow
    @Final
    class_1799 field_9053;

    @Inject(method = "method_17728", at = @At("HEAD"), cancellable = true)
    private void divineArmor$blockDuplicateCraft(class_9694 input, class_1937 world, CallbackInfoReturnable<Boolean> cir) {
        // Client worlds fall through to normal matching, because the crafted record is read only
        // through the server world.
        if (!(world instanceof class_3218 serverWorld)) {
            return;
        }

        // isCrafted repeats this check, but returning here skips the storage lookup for ordinary
        // recipes.
        if (!DivineUniqueCrafts.isUnique(this.field_9053)) {
            return;
        }

        if (DivineUniqueCrafts.isCrafted(serverWorld, this.field_9053)) {
            cir.setReturnValue(false);
        }
    }
}
