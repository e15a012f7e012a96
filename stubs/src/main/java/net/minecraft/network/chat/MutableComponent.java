// Plain stand-in for Minecraft: a chat text that can be appended to; a translation shows its key, as with no language file loaded.
package net.minecraft.network.chat;

import java.util.*;

public class MutableComponent implements Component {
	private final String contents;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String contents) {
		this.contents = contents;
	}

	@Override
	public String getString() {
		StringBuilder sb = new StringBuilder(contents);
		for (Component sibling : siblings)
			sb.append(sibling.getString());
		return sb.toString();
	}

	public MutableComponent append(String text) {
		return append(Component.literal(text));
	}

	public MutableComponent append(Component component) {
		siblings.add(component);
		return this;
	}

	/**
	 * Gives the plain text, unlike Minecraft's structural form such as literal{text}.
	 */
	@Override
	public String toString() {
		return getString();
	}
}
