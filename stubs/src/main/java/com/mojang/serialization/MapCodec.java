// Plain stand-in for DataFixerUpper: a codec of a map-like value (nothing here serializes with it).
package com.mojang.serialization;

import java.util.function.*;

public abstract class MapCodec<A> {
	/**
	 * defaultValue is ignored; DataFixerUpper's unit codec decodes to it.
	 */
	public static <A> MapCodec<A> unit(Supplier<A> defaultValue) {
		return new MapCodec<>() {
		};
	}
}
