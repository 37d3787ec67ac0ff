// Stand-in: one world, so a rule's key holds its value.
package net.minecraft.world.level;

import java.util.function.Supplier;

public class GameRules {
	public enum Category { PLAYER }
	public record Key<T>(T rule) {}
	public static class BooleanValue {
		private boolean value;
		public static Supplier<BooleanValue> create(boolean value) { return () -> new BooleanValue().set(value, null); }
		/**
		 * Ignores the server, so no change callback runs, unlike Minecraft.
		 */
		public BooleanValue set(boolean value, Object server) { this.value = value; return this; }
	}
	public static <T> Key<T> register(String id, Category category, Supplier<T> type) { return new Key<>(type.get()); }
	public <T> T getRule(Key<T> key) { return key.rule(); }
	public boolean getBoolean(Key<BooleanValue> key) { return key.rule().value; }
}
