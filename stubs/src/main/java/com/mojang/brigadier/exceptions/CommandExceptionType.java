// Plain stand-in for Brigadier (not served by any registry): the kind of a command error.
package com.mojang.brigadier.exceptions;

public interface CommandExceptionType {
}
