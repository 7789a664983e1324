/*
 * Ties entity portal cooldowns to the entityPortalCooldown rule at two points. The value returned
 * by getDefaultPortalCooldown is replaced, and after each tickPortalCooldown a remaining cooldown
 * above the rule is clamped down to it. The clamp lets a lowered rule take effect on entities that
 * are already cooling down. Both hooks read the shadowed world field and do nothing unless it is a
 * server world.
 */
package systems.norvora.tweaks.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import systems.norvora.tweaks.Tweaks;

@Mixin(class_1297.class)
public class JustTeleportAlreadyMixin {

    @Shadow private class_1937 field_6002;
    @Shadow private int field_6018;

    @Inject(method = "getDefaultPortalCooldown", at = @At("RETURN"), cancellable = true)
    private void getDefaultPortalCooldown(CallbackInfoReturnable<Integer> cir) {
        if (field_6002 instanceof class_3218 sWorld) {
            cir.setReturnValue(sWorld.method_64395().method_8356(Tweaks.ENTITY_PORTAL_COOLDOWN));
        }
    }

    @Inject(method = "tickPortalCooldown", at = @At("RETURN"))
    private void tickPortalCooldown(CallbackInfo ci) {
        if (field_6002 instanceof class_3218 sWorld) {
            int maxCooldown = sWorld.method_64395().method_8356(Tweaks.ENTITY_PORTAL_COOLDOWN);
            // For example, if the rule drops to 20 while field_6018 is 250, it becomes 20 after
            // the next tick. Values at or below the rule are left as they are.
            if (field_6018 > maxCooldown) {
                field_6018 = maxCooldown;
            }
        }
    }
}
