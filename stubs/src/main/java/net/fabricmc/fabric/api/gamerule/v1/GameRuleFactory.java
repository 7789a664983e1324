// Stands in for Fabric API's GameRuleFactory.
package net.fabricmc.fabric.api.gamerule.v1;

import net.minecraft.class_1928;

/**
 * Returns a bare lambda per rule type, unlike Fabric API's, which also builds a bounded command
 * argument.
 */
public class GameRuleFactory {
    public static class_1928.class_4314<class_1928.class_4312> createIntRule(int value, int min, int max) {
        return () -> new class_1928.class_4312(value, min, max);
    }
}
