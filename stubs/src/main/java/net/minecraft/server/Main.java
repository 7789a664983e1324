// Stands in for Minecraft's dedicated server: a console, one mechanic a command.
package net.minecraft.server;

import java.io.*;
import net.minecraft.*;

public class Main {
    /**
     * Game rules live only in this in-memory world and are lost on exit, unlike Minecraft, which
     * saves them with the world.
     */
    private static final class_3218 WORLD = new class_3218();
    private static final class_1297 TRAVELLER = new class_1297(null, WORLD);

    public static void main(String[] args) throws IOException {
        var in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            try {
                System.out.println(run(line.trim().split(" +")));
            } catch (RuntimeException e) {
                System.out.println(e.getMessage());
            }
        }
    }

    private static String run(String[] words) {
        var player = new class_1657(WORLD);
        var other = new class_1297(null, WORLD);
        switch (words[0]) {
            case "gamerule":
                var rule = WORLD.method_64395().byName(words[1]);
                if (words.length > 2) {
                    rule.set(words[2]);
                }
                return words[1] + " = " + rule.method_20763();
            case "creeper":
                return "Fuse time " + new class_1548(null, WORLD).field_7228;
            case "eye":
                var eye = new class_1672(null, WORLD);
                eye.method_7478(null);
                return eye.field_7621 ? "Drops" : "Breaks";
            case "pearl":
                var item = new class_1776();
                item.method_7836(WORLD, player, null);
                // Minecraft collides a pearl when it later hits something; here it collides at
                // once, with no hit.
                item.thrown.method_7488(null);
                return "Speed " + item.thrown.speed + ", divergence " + item.thrown.divergence + ", damage " + player.damageTaken;
            case "portal":
                TRAVELLER.method_30229();
                return "Cooldown " + TRAVELLER.field_6018;
            case "tick":
                TRAVELLER.method_5760();
                return "Cooldown " + TRAVELLER.field_6018;
            case "shield":
                player.method_7284(null);
                return "Cooldown " + player.shieldCooldown;
            case "crit":
                player.attackDamage = Float.parseFloat(words[1]);
                player.falling = true;
                player.method_7324(other);
                return "Damage " + other.damageTaken;
            case "leash":
                double distance = Double.parseDouble(words[1]);
                other.leashHolder = player;
                other.x = distance;
                class_9817.method_60965(WORLD, other);
                return other.leashHolder == null ? "Breaks" : other.x < distance ? "Pulls" : "Holds";
            default:
                return "Unknown command";
        }
    }
}
