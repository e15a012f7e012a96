// Plain stand-in for DataFixerUpper: a data fixer type (none are used here).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
