// Plain stand-in for Netty (not served by any registry here): creates new empty byte buffers.
package io.netty.buffer;

public final class Unpooled {
	public static ByteBuf buffer() {
		return new ByteBuf() {
		};
	}
}
