/*
 * Swaps the fixed speed 1.5 and divergence 1.0 of an ender pearl throw in use for two game rules
 * of the server world, each divided by 100. On any other world the constants stay.
 */
package systems.norvora.tweaks.mixin;

import net.minecraft.class_1776;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

import systems.norvora.tweaks.Tweaks;

@Mixin(class_1776.class)
public abstract class EnderPearlItemMixin {

    /**
     * Both rules are percentages. The extra parameter captures use's world.
     */
    @ModifyConstant(method = "use", constant = @Constant(floatValue = 1.5F))
    private float modifyThrowSpeed(float original, class_1937 world) {
        // 100.0F makes this float division, so 150 gives 1.5 rather than 1, and 300 gives 3.0.
        return world instanceof class_3218 serverWorld
                ? serverWorld.method_64395().method_8356(Tweaks.ENDER_PEARL_POWER) / 100.0F : original;
    }

    @ModifyConstant(method = "use", constant = @Constant(floatValue = 1.0F))
    private float modifyThrowDivergence(float original, class_1937 world) {
        // A divergence rule of 50 gives 0.5F, half the constant it replaces.
        return world instanceof class_3218 serverWorld
                ? serverWorld.method_64395().method_8356(Tweaks.ENDER_PEARL_DIVERGENCE) / 100.0F : original;
    }
}
