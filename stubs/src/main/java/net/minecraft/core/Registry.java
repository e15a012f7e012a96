// Plain stand-in for Minecraft: a registry of values by id.
package net.minecraft.core;

import java.util.*;
import java.util.stream.*;
import javax.annotation.*;
import net.minecraft.resources.*;

public interface Registry<T> extends Iterable<T> {
	ResourceKey<? extends Registry<T>> key();

	@Nullable
	T get(@Nullable ResourceLocation id);

	@Nullable
	ResourceLocation getKey(T value);

	boolean containsKey(ResourceLocation id);

	Set<ResourceLocation> keySet();

	default Optional<ResourceKey<T>> getResourceKey(T value) {
		return Optional.ofNullable(getKey(value)).map(id -> ResourceKey.create(key(), id));
	}

	default Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) {
		// Never throws here, even for an id that is not registered; Minecraft throws
		// IllegalStateException then.
		return new Holder.Reference<>(this, key);
	}

	default Holder<T> wrapAsHolder(T value) {
		ResourceLocation id = getKey(value);
		return id == null ? Holder.direct(value) : getHolderOrThrow(ResourceKey.create(key(), id));
	}

	default Stream<T> stream() {
		return StreamSupport.stream(spliterator(), false);
	}

	static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
		((MappedRegistry<V>) registry).register(ResourceKey.create(registry.key(), id), value);
		return value;
	}

	static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceLocation id, T value) {
		return ((MappedRegistry<T>) registry).register(ResourceKey.create(registry.key(), id), value);
	}

	static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
		((MappedRegistry<V>) registry).register(key, value);
		return value;
	}
}
