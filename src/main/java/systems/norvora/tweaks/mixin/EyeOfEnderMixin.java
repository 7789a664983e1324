/*
 * Replaces the eye entity's dropsItem outcome in initTargetPos with a roll against the
 * enderEyePopChance rule. The hook runs just after the first access of dropsItem, and the value
 * written here overrides the original one. On a non-server world nothing changes.
 */
package systems.norvora.tweaks.mixin;

import net.minecraft.class_1672;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import systems.norvora.tweaks.Tweaks;
import systems.norvora.tweaks.mixin.accessors.EyeOfEnderEntityAccessor;

@Mixin(class_1672.class)
public class EyeOfEnderMixin {

    @Inject(method = "initTargetPos", at = @At(value = "FIELD", target = "Lnet/minecraft/entity/EyeOfEnderEntity;dropsItem:Z", ordinal = 0, shift = At.Shift.AFTER))
    private void applyCustomBreakChance(CallbackInfo ci) {
        class_1672 self = (class_1672) (Object) this;
        class_1937 world = self.method_37908();

        if (world instanceof class_3218 serverWorld) {
            int popChance = serverWorld.method_64395().method_8356(Tweaks.ENDER_EYE_POP_CHANCE);
            int roll = self.method_59922().method_43048(100);
            // dropsItem is false only when the roll is below popChance. For example, with
            // popChance 20 a roll of 19 gives false and a roll of 20 gives true, so a higher
            // chance makes true rarer.
            boolean dropsItem = (roll >= popChance);

            EyeOfEnderEntityAccessor accessor = (EyeOfEnderEntityAccessor) self;
            accessor.setDropsItem(dropsItem);
        }
    }
}
