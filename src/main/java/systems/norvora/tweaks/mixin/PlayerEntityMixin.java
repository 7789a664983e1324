/*
 * Replaces the int 100 in disableShield with shieldAxeCooldown, and the float 1.5 in attack with
 * criticalHitMultiplier divided by 100. On a non-server world each handler returns the original
 * constant unchanged.
 */
package systems.norvora.tweaks.mixin;

import net.minecraft.class_1657;
import net.minecraft.class_1928;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

import systems.norvora.tweaks.Tweaks;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin {

    @ModifyConstant(method = "disableShield(Lnet/minecraft/item/ItemStack;)V", constant = @Constant(intValue = 100))
    private int modifyShieldCooldownConstant(int original) {
        // The cast goes through Object because the mixin class is not a subtype of class_1657 at
        // compile time; at runtime this is the player.
        class_1657 player = (class_1657)(Object)this;
        if (player.method_37908() instanceof class_3218 sWorld) {
            class_1928.class_4312 rule = sWorld.method_64395().method_20746(Tweaks.SHIELD_AXE_COOLDOWN);
            return rule.method_20763();
        }
        return original;
    }

    @ModifyConstant(method = "attack", constant = @Constant(floatValue = 1.5F))
    private float modifyCriticalMultiplier(float original) {
        class_1657 player = (class_1657)(Object)this;

        if (player.method_37908() instanceof class_3218 serverWorld) {
            class_1928.class_4312 rule = serverWorld.method_64395().method_20746(Tweaks.CRITICAL_MULTIPLIER);
            // Float division keeps the fraction: 175 gives 1.75, 150 gives the original 1.5, and 0
            // gives 0.
            return rule.method_20763() / 100.0F;
        }

        return original;
    }
}
