// Plain stand-in for Minecraft (not served by any registry): read access to a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;

public interface LevelReader extends BlockGetter {
	boolean isClientSide();

	RegistryAccess registryAccess();

	boolean canSeeSky(BlockPos pos);

	int getMaxLocalRawBrightness(BlockPos pos);

	default boolean hasChunkAt(BlockPos pos) {
		return true;
	}

	default <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		return registryAccess().<T>registryOrThrow(ResourceKey.createRegistryKey(key.registry())).getHolderOrThrow(key);
	}
}
