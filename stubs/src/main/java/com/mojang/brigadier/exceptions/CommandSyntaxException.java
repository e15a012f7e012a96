// Plain stand-in for Brigadier: a command line that cannot be parsed or run.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.*;

public class CommandSyntaxException extends Exception {
	/**
	 * Drops type, which Brigadier keeps.
	 */
	public CommandSyntaxException(CommandExceptionType type, Message message) {
		super(message.getString(), null, false, false);
	}
}
