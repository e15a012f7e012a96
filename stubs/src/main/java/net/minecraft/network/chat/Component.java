// Plain stand-in for Minecraft: a chat text.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent literal(String text) {
		return new MutableComponent(text);
	}

	static MutableComponent translatable(String key) {
		return new MutableComponent(key);
	}

	/**
	 * Drops args, which Minecraft keeps for formatting.
	 */
	static MutableComponent translatable(String key, Object... args) {
		return new MutableComponent(key);
	}

	static MutableComponent empty() {
		return literal("");
	}
}
