// Plain stand-in for Netty (not served by any registry here): a growable byte store read and written in order; wrappers share the store of their source.
package io.netty.buffer;

import java.util.*;

public abstract class ByteBuf {
	private final Store store;

	protected ByteBuf() {
		this.store = new Store();
	}

	protected ByteBuf(ByteBuf source) {
		this.store = source.store;
	}

	public ByteBuf writeByte(int value) {
		if (store.writerIndex == store.data.length)
			store.data = Arrays.copyOf(store.data, store.data.length * 2);
		store.data[store.writerIndex++] = (byte) value;
		return this;
	}

	public byte readByte() {
		if (store.readerIndex >= store.writerIndex)
			throw new IndexOutOfBoundsException("readerIndex(" + store.readerIndex + ") + length(1) exceeds writerIndex(" + store.writerIndex + ")");
		return store.data[store.readerIndex++];
	}

	public ByteBuf writeInt(int value) {
		for (int shift = 24; shift >= 0; shift -= 8)
			writeByte(value >>> shift);
		return this;
	}

	public int readInt() {
		int value = 0;
		for (int i = 0; i < 4; i++)
			value = (value << 8) | (readByte() & 0xFF);
		return value;
	}

	/**
	 * A side list of objects shared through the store; Netty buffers hold bytes only.
	 */
	protected List<Object> objects() {
		return store.objects;
	}

	private static final class Store {
		private byte[] data = new byte[64];
		private int readerIndex;
		private int writerIndex;
		private final List<Object> objects = new ArrayList<>();
	}
}
