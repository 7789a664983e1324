// Stands in for Fabric API's GameRuleRegistry.
package net.fabricmc.fabric.api.gamerule.v1;

import net.minecraft.class_1928;
import net.minecraft.class_1928.*;

public class GameRuleRegistry {
    public static <T> class_4313<T> register(String name, class_5198 category, class_4314<T> type) {
        // The category argument goes unused here; Minecraft's rule keys keep it.
        class_4313<T> key = new class_4313<>(type);
        if (class_1928.KEYS.putIfAbsent(name, key) != null) {
            throw new IllegalArgumentException(name + " is already registered");
        }
        return key;
    }
}
