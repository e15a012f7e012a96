// Plain stand-in for Minecraft: access to the registries by key.
package net.minecraft.core;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public interface RegistryAccess extends HolderLookup.Provider {
	Frozen EMPTY = new Frozen() {
	};

	/**
	 * Reads the built-in registries, unlike Minecraft's per-access lookup.
	 */
	@SuppressWarnings("unchecked")
	default <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
		Registry<E> registry = (Registry<E>) BuiltInRegistries.REGISTRY.get(key.location());
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key);
		return registry;
	}

	interface Frozen extends RegistryAccess {
	}
}
