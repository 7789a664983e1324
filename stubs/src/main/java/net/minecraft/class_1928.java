// Stands in for Minecraft's GameRules.
package net.minecraft;

import java.util.*;
import java.util.function.Supplier;

public class class_1928 {

    public static final Map<String, class_4313<?>> KEYS = new HashMap<>();

    private final Map<class_4313<?>, Object> rules = new HashMap<>();

    /**
     * Each rule is built on first read from its key's type, while Minecraft's GameRules builds
     * every rule up front.
     */
    public <T> T method_20746(class_4313<T> key) { return (T) rules.computeIfAbsent(key, k -> key.type().get()); }

    public int method_8356(class_4313<class_4312> key) { return method_20746(key).method_20763(); }

    public class_4312 byName(String name) {
        return (class_4312) method_20746(Objects.requireNonNull(KEYS.get(name), "Unknown game rule"));
    }

    public static class class_4312 {
        private final int min, max;
        private int value;

        public class_4312(int value, int min, int max) {
            this.value = value;
            this.min = min;
            this.max = max;
        }

        public int method_20763() { return value; }

        public void set(String text) {
            int parsed = Integer.parseInt(text);
            if (parsed < min || parsed > max) {
                throw new IllegalArgumentException("Integer must be from " + min + " to " + max + ", found " + parsed);
            }
            value = parsed;
        }
    }

    public record class_4313<T>(class_4314<T> type) { }

    public interface class_4314<T> extends Supplier<T> { }

    public enum class_5198 { field_24094, field_24095 }
}
