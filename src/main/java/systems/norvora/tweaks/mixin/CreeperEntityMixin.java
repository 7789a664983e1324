/*
 * Sets each creeper's fuse time from the creeperDefaultFuseTime rule at the end of its
 * constructor, writing the field through CreeperEntityAccessor. Only server-side construction is
 * affected.
 */
package systems.norvora.tweaks.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_1548;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import systems.norvora.tweaks.Tweaks;
import systems.norvora.tweaks.mixin.accessors.CreeperEntityAccessor;

@Mixin(class_1548.class)
public abstract class CreeperEntityMixin {

    @Inject(method = "<init>", at = @At("TAIL"))
    private void onConstructor(class_1299<? extends class_1548> entityType, class_1937 world, CallbackInfo ci) {
        // The world is cast to class_3218 only when field_9236 is false. The cast is unchecked, so
        // this test is what keeps it from throwing.
        if (!world.field_9236) {
            class_3218 serverWorld = (class_3218)world;
            class_1928.class_4312 rule = serverWorld.method_64395().method_20746(Tweaks.CREEPER_FUSE_TIME);
            CreeperEntityAccessor accessor = (CreeperEntityAccessor)this;
            // Injected at TAIL so this write comes after the constructor's own field setup and is
            // not overwritten by it.
            accessor.setFuseTime(rule.method_20763());
        }
    }
}
