// Stands in for Minecraft's Leashable.
package net.minecraft;

public interface class_9817 {

    static void method_60965(class_3218 world, class_1297 entity) {
        // Only x counts here; Minecraft uses the full distance to the holder.
        double distance = entity.x - entity.leashHolder.x;
        if (distance > 10.0) {
            entity.leashHolder = null;
        } else if (distance > 6.0) {
            entity.x--;
        }
    }
}
