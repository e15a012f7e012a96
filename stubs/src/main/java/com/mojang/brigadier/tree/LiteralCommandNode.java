// Plain stand-in for Brigadier: a command node matching one literal word.
package com.mojang.brigadier.tree;

import java.util.*;
import java.util.function.*;
import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.*;

public class LiteralCommandNode<S> extends CommandNode<S> {
	private final String literal;

	public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
		super(command, requirement);
		this.literal = literal;
	}

	@Override
	public String getName() {
		return literal;
	}

	@Override
	public String getUsageText() {
		return literal;
	}

	@Override
	public void parse(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException {
		int end = reader.getCursor() + literal.length();
		String input = reader.getString();
		// A mismatch throws with a null exception type and no input context, unlike Brigadier,
		// which raises its built-in literal-incorrect error at the cursor.
		if (!input.startsWith(literal, reader.getCursor()) || end < input.length() && input.charAt(end) != ' ')
			throw new CommandSyntaxException(null, () -> "Expected literal " + literal);
		reader.setCursor(end);
	}
}
