// Plain stand-in for Minecraft: the keyed values of an entity (one process, so nothing is sent).
package net.minecraft.network.syncher;

import java.util.*;
import java.util.concurrent.atomic.*;

public class SynchedEntityData {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final Map<EntityDataAccessor<?>, Object> values;

	private SynchedEntityData(Map<EntityDataAccessor<?>, Object> values) {
		this.values = values;
	}

	/**
	 * Numbers ids from one global counter, ignoring owner; Minecraft counts per entity class.
	 */
	public static <T> EntityDataAccessor<T> defineId(Class<?> owner, EntityDataSerializer<T> serializer) {
		return serializer.createAccessor(NEXT_ID.getAndIncrement());
	}

	@SuppressWarnings("unchecked")
	public <T> T get(EntityDataAccessor<T> key) {
		if (!values.containsKey(key))
			throw new IllegalArgumentException("Unknown entity data " + key);
		return (T) values.get(key);
	}

	/**
	 * Never calls the holder's update callback, unlike Minecraft.
	 */
	public <T> void set(EntityDataAccessor<T> key, T value) {
		get(key);
		values.put(key, value);
	}

	public static class Builder {
		private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

		public Builder(SyncedDataHolder holder) {
		}

		public <T> SynchedEntityData.Builder define(EntityDataAccessor<T> key, T value) {
			if (values.containsKey(key))
				throw new IllegalArgumentException("Duplicate id value for " + key.id() + "!");
			values.put(key, value);
			return this;
		}

		public SynchedEntityData build() {
			return new SynchedEntityData(values);
		}
	}
}
