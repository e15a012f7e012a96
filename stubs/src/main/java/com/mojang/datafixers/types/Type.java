// Plain stand-in for DataFixerUpper (not served by any registry): a data fixer type (none are used here).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
