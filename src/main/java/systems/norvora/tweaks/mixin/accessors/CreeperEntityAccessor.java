/*
 * Mixin generates the getter and setter bodies for the private fuseTime field, so
 * CreeperEntityMixin can cast a creeper to this interface and write the field.
 */
package systems.norvora.tweaks.mixin.accessors;

import net.minecraft.class_1548;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1548.class)
public interface CreeperEntityAccessor {

    @Accessor("fuseTime")
    void setFuseTime(int fuseTime);

    @Accessor("fuseTime")
    int getFuseTime();
}
