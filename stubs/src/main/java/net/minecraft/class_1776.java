// Stands in for Minecraft's EnderPearlItem.
package net.minecraft;

public class class_1776 {
    public class_1684 thrown;

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (world instanceof class_3218) {
            thrown = new class_1684(world);
            thrown.owner = user;
            thrown.speed = 1.5F;
            thrown.divergence = 1.0F;
        }
        // Minecraft returns an ActionResult here, not null.
        return null;
    }
}
