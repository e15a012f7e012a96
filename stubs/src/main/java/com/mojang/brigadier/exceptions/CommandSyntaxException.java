// Plain stand-in for Brigadier (not served by any registry): a command line that cannot be parsed or run.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(CommandExceptionType type, Message message) {
		super(message.getString(), null, false, false);
	}
}
