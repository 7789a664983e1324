// Stands in for Minecraft's Entity.
package net.minecraft;

import java.util.Random;

public class class_1297 {
    private class_1937 field_6002;
    public int field_6018;

    public double x;
    public float damageTaken;
    public class_1297 leashHolder;

    public class_1297(class_1299<?> type, class_1937 world) { field_6002 = world; }

    public class_1937 method_37908() { return field_6002; }

    /**
     * Each call makes a new java.util.Random, where Minecraft's entity keeps one.
     */
    public class_5819 method_59922() { return new Random()::nextInt; }

    public int method_5806() { return 300; }

    public void method_5760() {
        if (field_6018 > 0) {
            field_6018--;
        }
    }

    public void method_30229() { field_6018 = method_5806(); }
}
