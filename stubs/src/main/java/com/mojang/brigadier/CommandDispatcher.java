// Plain stand-in for Brigadier: holds the command tree, parses a command line along it and runs the command reached.
package com.mojang.brigadier;

import java.util.*;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import com.mojang.brigadier.tree.*;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> build = command.build();
		root.addChild(build);
		return build;
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	/**
	 * Errors here are plain messages, without Brigadier's built-in exception types or cursor
	 * context.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = parse(root, reader, source, arguments);
		if (node.getCommand() == null)
			throw new CommandSyntaxException(null, () -> (node == root ? "Unknown command: " : "Incomplete command: ") + input);
		return node.getCommand().run(new CommandContext<>(source, input, arguments));
	}

	/**
	 * Tries literal children before arguments and takes the first that parses to the end;
	 * Brigadier instead tries a matching literal alone, else all arguments, and keeps the best
	 * parse.
	 */
	private CommandNode<S> parse(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		if (!reader.canRead())
			return node;
		CommandSyntaxException error = null;
		List<CommandNode<S>> children = new ArrayList<>(node.getChildren());
		children.sort((a, b) -> Boolean.compare(!(a instanceof LiteralCommandNode), !(b instanceof LiteralCommandNode)));
		for (CommandNode<S> child : children) {
			if (!child.canUse(source))
				continue;
			int start = reader.getCursor();
			Map<String, Object> parsed = new HashMap<>(arguments);
			try {
				child.parse(reader, parsed);
				if (reader.canRead() && reader.peek() != ' ')
					throw new CommandSyntaxException(null, () -> "Expected whitespace to end one argument, but found trailing data at position " + reader.getCursor());
				if (reader.canRead())
					reader.skip();
				CommandNode<S> end = parse(child, reader, source, parsed);
				arguments.putAll(parsed);
				return end;
			} catch (CommandSyntaxException e) {
				error = e;
				reader.setCursor(start);
			}
		}
		if (error != null)
			throw error;
		throw new CommandSyntaxException(null, () -> "Unknown or incomplete command at position " + reader.getCursor() + ": " + reader.getString());
	}

	public String[] getAllUsage(CommandNode<S> node, S source, boolean restricted) {
		List<String> result = new ArrayList<>();
		getAllUsage(node, source, result, "", restricted);
		return result.toArray(new String[0]);
	}

	private void getAllUsage(CommandNode<S> node, S source, List<String> result, String prefix, boolean restricted) {
		if (restricted && !node.canUse(source))
			return;
		if (node.getCommand() != null)
			result.add(prefix);
		for (CommandNode<S> child : node.getChildren())
			getAllUsage(child, source, result, prefix.isEmpty() ? child.getUsageText() : prefix + " " + child.getUsageText(), restricted);
	}
}
