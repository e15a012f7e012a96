// Plain stand-in for Minecraft: an insertion-ordered registry (registering an id again replaces its value).
package net.minecraft.core;

import java.util.*;
import javax.annotation.*;
import net.minecraft.resources.*;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
	@Nullable
	private final ResourceLocation defaultId;

	public MappedRegistry(ResourceKey<? extends Registry<T>> key, @Nullable ResourceLocation defaultId) {
		this.key = key;
		this.defaultId = defaultId;
	}

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this(key, null);
	}

	public Holder.Reference<T> register(ResourceKey<T> entryKey, T value) {
		// A duplicate id replaces the old value here; Minecraft throws IllegalStateException.
		T old = byId.put(entryKey.location(), value);
		if (old != null)
			byValue.remove(old);
		byValue.put(value, entryKey.location());
		return getHolderOrThrow(entryKey);
	}

	public void resetToVanilla() {
		byId.keySet().removeIf(id -> !id.getNamespace().equals("minecraft"));
		byValue.values().removeIf(id -> !id.getNamespace().equals("minecraft"));
	}

	@Override
	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	@Override
	public T get(@Nullable ResourceLocation id) {
		T value = id == null ? null : byId.get(id);
		return value == null && defaultId != null ? byId.get(defaultId) : value;
	}

	@Override
	public ResourceLocation getKey(T value) {
		ResourceLocation id = byValue.get(value);
		return id == null ? defaultId : id;
	}

	@Override
	public boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	@Override
	public Set<ResourceLocation> keySet() {
		return byId.keySet();
	}

	@Override
	public Iterator<T> iterator() {
		return new ArrayList<>(byId.values()).iterator();
	}

	@Override
	public String toString() {
		return "Registry[" + key.location() + "]";
	}
}
