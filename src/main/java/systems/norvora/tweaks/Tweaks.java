/*
 * Registers ten integer game rules with Fabric's GameRuleRegistry as static fields, so they exist
 * as soon as this class is loaded. The mixins in this package read several of them from a server
 * world's rules in place of hard-coded values. Each rule has a default and a minimum of zero. Only
 * enderEyePopChance has a maximum of 100; the others allow up to Integer.MAX_VALUE.
 */
package systems.norvora.tweaks;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.minecraft.class_1928;

public class Tweaks implements ModInitializer {

    /**
     * The default is 300. JustTeleportAlreadyMixin returns this value as the default portal
     * cooldown and also clamps the running cooldown to it after every tick.
     */
    public static final class_1928.class_4313<class_1928.class_4312> ENTITY_PORTAL_COOLDOWN = GameRuleRegistry.register(
            "entityPortalCooldown",
            class_1928.class_5198.field_24095,
            GameRuleFactory.createIntRule(300, 0, Integer.MAX_VALUE)
    );

    public static final class_1928.class_4313<class_1928.class_4312> ENDER_PEARL_DAMAGE = GameRuleRegistry.register(
            "enderPearlDamage",
            class_1928.class_5198.field_24094,
            GameRuleFactory.createIntRule(5, 0, Integer.MAX_VALUE)
    );

    public static final class_1928.class_4313<class_1928.class_4312> SHIELD_AXE_COOLDOWN = GameRuleRegistry.register(
            "shieldAxeCooldown",
            class_1928.class_5198.field_24094,
            GameRuleFactory.createIntRule(100, 0, Integer.MAX_VALUE)
    );

    /**
     * Stored as a percentage. PlayerEntityMixin divides it by 100, so the default of 150
     * reproduces the 1.5 multiplier it replaces.
     */
    public static final class_1928.class_4313<class_1928.class_4312> CRITICAL_MULTIPLIER = GameRuleRegistry.register(
            "criticalHitMultiplier",
            class_1928.class_5198.field_24094,
            GameRuleFactory.createIntRule(150, 0, Integer.MAX_VALUE)
    );

    /**
     * Read once per creeper, in its constructor on the server, so a change affects only creepers
     * created afterwards.
     */
    public static final class_1928.class_4313<class_1928.class_4312> CREEPER_FUSE_TIME = GameRuleRegistry.register(
            "creeperDefaultFuseTime",
            class_1928.class_5198.field_24094,
            GameRuleFactory.createIntRule(30, 0, Integer.MAX_VALUE)
    );

    public static final class_1928.class_4313<class_1928.class_4312> ENDER_PEARL_POWER = GameRuleRegistry.register(
            "enderPearlPower",
            class_1928.class_5198.field_24094,
            GameRuleFactory.createIntRule(150, 0, Integer.MAX_VALUE)
    );

    public static final class_1928.class_4313<class_1928.class_4312> ENDER_PEARL_DIVERGENCE = GameRuleRegistry.register(
            "enderPearlDivergence",
            class_1928.class_5198.field_24094,
            GameRuleFactory.createIntRule(100, 0, Integer.MAX_VALUE)
    );

    /**
     * Capped at 100 because EyeOfEnderMixin compares it against a roll bounded by 100.
     */
    public static final class_1928.class_4313<class_1928.class_4312> ENDER_EYE_POP_CHANCE = GameRuleRegistry.register(
            "enderEyePopChance",
            class_1928.class_5198.field_24094,
            GameRuleFactory.createIntRule(20, 0, 100)
    );

    /**
     * The defaults of 10 and 6 on this rule and the next equal the constants that LeashableMixin
     * replaces, so leashes behave unchanged until a rule is edited.
     */
    public static final class_1928.class_4313<class_1928.class_4312> LEASH_BREAK_DISTANCE = GameRuleRegistry.register(
            "leashBreakDistance",
            class_1928.class_5198.field_24094,
            GameRuleFactory.createIntRule(10, 0, Integer.MAX_VALUE)
    );

    public static final class_1928.class_4313<class_1928.class_4312> LEASH_ELASTIC_DISTANCE = GameRuleRegistry.register(
            "leashElasticDistance",
            class_1928.class_5198.field_24094,
            GameRuleFactory.createIntRule(6, 0, Integer.MAX_VALUE)
    );

    /**
     * Left empty because the static field initializers above do the registration when the loader
     * loads this class to call it.
     */
    @Override
    public void onInitialize() { }
}
