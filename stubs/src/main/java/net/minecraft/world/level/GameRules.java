// Stand-in (stubs/) for Minecraft's GameRules: integer rules by name, each level holding its values.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	public static final Map<String, Key<?>> RULES = new HashMap<>();
	private final Map<Key<?>, Integer> values = new HashMap<>();

	public static <T extends IntegerValue> Key<T> register(String name, Category category, Type<T> type) {
		// Category dropped here; Minecraft keeps it on the key.
		Key<T> key = new Key<>(name, type.defaultValue());
		// A repeated name overwrites here; Minecraft throws.
		RULES.put(name, key);
		return key;
	}

	public int getInt(Key<IntegerValue> key) {
		return values.getOrDefault(key, key.defaultValue());
	}

	public void set(Key<?> key, int value) {
		values.put(key, value);
	}

	public int get(Key<?> key) {
		return values.getOrDefault(key, key.defaultValue());
	}

	public record Key<T>(String name, int defaultValue) {
	}

	public record Type<T>(int defaultValue) {
	}

	public static class IntegerValue {
		public static Type<IntegerValue> create(int defaultValue) {
			return new Type<>(defaultValue);
		}
	}

	public enum Category {
		PLAYER, MISC
	}
}
