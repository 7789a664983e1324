// Stands in for Minecraft's EyeOfEnderEntity.
package net.minecraft;

public class class_1672 extends class_1297 {
    public boolean field_7621;

    public class_1672(class_1299<?> type, class_1937 world) { super(type, world); }

    /**
     * pos goes unused here; Minecraft sets the eye's flight target from it.
     */
    public void method_7478(class_2338 pos) { field_7621 = method_59922().method_43048(5) > 0; }
}
