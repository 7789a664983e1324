// Stands in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1297 {
    public int shieldCooldown;
    public float attackDamage;
    public boolean falling;

    public class_1657(class_1937 world) { super(null, world); }

    /**
     * Minecraft sets this cooldown on the shield item instead.
     */
    public void method_7284(class_1799 shield) { shieldCooldown = 100; }

    public void method_7324(class_1297 target) {
        float damage = attackDamage;
        if (falling) {
            damage *= 1.5F;
        }
        target.damageTaken += damage;
    }
}
