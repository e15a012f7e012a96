// Plain stand-in for Brigadier (not served by any registry): a text message.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
