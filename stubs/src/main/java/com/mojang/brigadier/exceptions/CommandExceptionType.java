// Plain stand-in for Brigadier: the kind of a command error.
package com.mojang.brigadier.exceptions;

public interface CommandExceptionType {
}
