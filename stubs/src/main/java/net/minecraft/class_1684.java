// Stands in for Minecraft's EnderPearlEntity.
package net.minecraft;

public class class_1684 extends class_1297 {
    public class_1297 owner;
    public float speed, divergence;

    public class_1684(class_1937 world) { super(null, world); }

    public void method_7488(class_239 hit) {
        if (!method_37908().field_9236) {
            // Minecraft also teleports the owner; here only the damage is dealt.
            owner.damageTaken += 5.0F;
        }
    }
}
