/*
 * Replaces the constants 10.0 and 6.0 in the static tickLeash method with the leashBreakDistance
 * and leashElasticDistance rules. Both handlers receive the server world from tickLeash's own
 * arguments, so no world type check is needed. No ordinal is given, so every occurrence of each
 * constant in tickLeash is replaced.
 */
package systems.norvora.tweaks.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1928;
import net.minecraft.class_3218;
import net.minecraft.class_9817;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

import systems.norvora.tweaks.Tweaks;

@Mixin(class_9817.class)
public interface LeashableMixin {

    /**
     * Modify the break distance for leashes using the GameRule.
     */
    @ModifyConstant(
            method = "tickLeash",
            constant = @Constant(doubleValue = 10.0)
    )
    private static double modifyLeashBreakDistance(double original, class_3218 world, class_1297 entity) {
        class_1928.class_4312 rule = world.method_64395().method_20746(Tweaks.LEASH_BREAK_DISTANCE);
        // The rule is read on every call, so an edit applies on the next leash tick. For example,
        // a value of 4 becomes 4.0 wherever 10.0 was used.
        return rule.method_20763();
    }

    /**
     * Modify the elastic distance for leashes using the GameRule.
     */
    @ModifyConstant(
            method = "tickLeash",
            constant = @Constant(doubleValue = 6.0)
    )
    private static double modifyLeashElasticDistance(double original, class_3218 world, class_1297 entity) {
        class_1928.class_4312 rule = world.method_64395().method_20746(Tweaks.LEASH_ELASTIC_DISTANCE);
        // The int is widened to double, so elastic distances are whole numbers only.
        return rule.method_20763();
    }
}
