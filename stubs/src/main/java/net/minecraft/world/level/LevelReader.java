// Plain stand-in for Minecraft: read access to a level.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public interface LevelReader extends BlockGetter {
	boolean isClientSide();

	RegistryAccess registryAccess();

	boolean canSeeSky(BlockPos pos);

	int getMaxLocalRawBrightness(BlockPos pos);

	default boolean hasChunkAt(BlockPos pos) {
		// Always true; Minecraft checks whether the chunk is loaded.
		return true;
	}

	default <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		return registryAccess().<T>registryOrThrow(ResourceKey.createRegistryKey(key.registry())).getHolderOrThrow(key);
	}
}
