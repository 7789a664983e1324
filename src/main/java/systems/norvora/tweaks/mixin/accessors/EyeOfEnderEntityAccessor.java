/*
 * Mixin generates a setter for the private dropsItem field, which EyeOfEnderMixin uses to override
 * the value chosen in initTargetPos.
 */
package systems.norvora.tweaks.mixin.accessors;

import net.minecraft.class_1672;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1672.class)
public interface EyeOfEnderEntityAccessor {

    @Accessor("dropsItem")
    void setDropsItem(boolean dropsItem);
}
