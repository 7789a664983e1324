/*
 * Swaps the fixed 5.0 damage in an ender pearl's onCollision for the ENDER_PEARL_DAMAGE game rule
 * of the server world; off a server world 5.0 stays.
 */
package systems.norvora.tweaks.mixin;

import net.minecraft.class_1684;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

import systems.norvora.tweaks.Tweaks;

@Mixin(class_1684.class)
public abstract class EnderPearlEntityMixin {

    @ModifyConstant(method = "onCollision", constant = @Constant(floatValue = 5.0F))
    private float modifyTeleportDamage(float original) {
        // Casting through Object compiles even though this class is no class_1684; Mixin merges
        // the method into that class.
        if (((class_1684)(Object)this).method_37908() instanceof class_3218 serverWorld) {
            return serverWorld.method_64395().method_8356(Tweaks.ENDER_PEARL_DAMAGE);
        }
        return original;
    }
}
