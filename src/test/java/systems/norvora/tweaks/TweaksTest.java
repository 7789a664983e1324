/*
 * Checks each game rule by setting it on one server world, calling the game method it changes and
 * reading a result field. The expected values differ from what the game classes compute by
 * themselves (fuse 30, leash limits 10 and 6), so these tests pass only when the classes are
 * loaded with the mixins applied.
 */
package systems.norvora.tweaks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class TweaksTest {
    /**
     * JUnit makes a new instance for each test by default, so every test starts from a fresh world
     * with default rules.
     */
    private final class_3218 world = new class_3218();
    private final class_1657 player = new class_1657(world);
    private final class_1297 entity = new class_1297(null, world);

    /**
     * Goes through the rule's text parsing and bounds check, so a value out of range throws.
     */
    private void set(String rule, int value) {
        world.method_64395().byName(rule).set("" + value);
    }

    @Test
    void rulesHaveTheirNamesDefaultsAndBounds() {
        // Map.of takes at most ten pairs, exactly the count here.
        Map.of("entityPortalCooldown", 300, "enderPearlDamage", 5, "shieldAxeCooldown", 100, "criticalHitMultiplier", 150,
                "creeperDefaultFuseTime", 30, "enderPearlPower", 150, "enderPearlDivergence", 100, "enderEyePopChance", 20,
                "leashBreakDistance", 10, "leashElasticDistance", 6)
                .forEach((rule, value) -> assertEquals(value, world.method_64395().byName(rule).method_20763()));
        // 100 is accepted in enderEyePopChance below, so the bound is exactly 100.
        assertThrows(IllegalArgumentException.class, () -> set("enderEyePopChance", 101));
    }

    @Test
    void portalCooldown() {
        String rule = "entityPortalCooldown";
        set(rule, 40);
        entity.method_30229();
        assertEquals(40, entity.field_6018);
        // A client world keeps the plain 300.
        assertEquals(300, new class_1297(null, new class_1937(true)).method_5806());
        set(rule, 10);
        // One tick lowers a 40 cooldown straight to the new rule of 10.
        entity.method_5760();
        assertEquals(10, entity.field_6018);
        set(rule, 100);
        // A cooldown of 10 under a rule of 100 only counts down by one, to 9.
        entity.method_5760();
        assertEquals(9, entity.field_6018);
    }

    @Test
    void shieldAxeCooldown() {
        set("shieldAxeCooldown", 40);
        player.method_7284(null);
        assertEquals(40, player.shieldCooldown);
    }

    @Test
    void criticalHitMultiplier() {
        player.attackDamage = 4;
        player.falling = true;
        player.method_7324(entity);
        set("criticalHitMultiplier", 200);
        player.method_7324(entity);
        player.falling = false;
        player.method_7324(entity);
        // 6 is 4 at the default 150 percent, 8 is 4 at 200 percent, and 4 is the hit without
        // falling.
        assertEquals(6 + 8 + 4, entity.damageTaken);
    }

    @Test
    void creeperDefaultFuseTime() {
        set("creeperDefaultFuseTime", 50);
        assertEquals(50, new class_1548(null, world).field_7228);
        assertEquals(30, new class_1548(null, new class_1937(true)).field_7228);
    }

    @Test
    void enderEyePopChance() {
        var eye = new class_1672(null, world);
        for (int chance : new int[] {0, 100}) {
            set("enderEyePopChance", chance);
            // At chance 0 every eye keeps field_7621 true and at 100 every one has it false; fifty
            // rolls each make a result that ignored the rule very likely to fail.
            for (int i = 0; i < 50; i++) {
                eye.method_7478(null);
                assertEquals(chance == 0, eye.field_7621);
            }
        }
    }

    @Test
    void leashDistances() {
        set("leashBreakDistance", 4);
        set("leashElasticDistance", 2);
        entity.leashHolder = player;
        entity.x = 3;
        class_9817.method_60965(world, entity);
        // The holder stands at 0, so 3 is past the elastic 2 but within the break 4 and is pulled
        // one step to 2; 5 then passes 4 and the leash breaks.
        assertEquals(2, entity.x);
        entity.x = 5;
        class_9817.method_60965(world, entity);
        assertNull(entity.leashHolder);
    }

    @Test
    void enderPearlDamage() {
        set("enderPearlDamage", 2);
        var pearl = new class_1684(world);
        pearl.owner = player;
        pearl.method_7488(null);
        // 2 instead of the constant 5.
        assertEquals(2, player.damageTaken);
    }

    @Test
    void enderPearlPowerAndDivergence() {
        set("enderPearlPower", 300);
        set("enderPearlDivergence", 50);
        var item = new class_1776();
        item.method_7836(world, player, null);
        assertEquals(3, item.thrown.speed);
        assertEquals(0.5F, item.thrown.divergence);
    }
}
