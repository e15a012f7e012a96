// Plain stand-in for Brigadier: the root of a command tree.
package com.mojang.brigadier.tree;

import java.util.*;
import com.mojang.brigadier.*;

public class RootCommandNode<S> extends CommandNode<S> {
	public RootCommandNode() {
		super(null, s -> true);
	}

	@Override
	public String getName() {
		return "";
	}

	@Override
	public String getUsageText() {
		return "";
	}

	@Override
	public void parse(StringReader reader, Map<String, Object> arguments) {
	}
}
