// Plain stand-in for Minecraft: access to registries while saving and loading.
package net.minecraft.core;

public interface HolderLookup<T> {
	interface Provider {
	}
}
