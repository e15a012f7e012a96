// Plain stand-in for Minecraft: block entity renderer providers by block entity type.
package net.minecraft.client.renderer.blockentity;

import java.util.*;
import net.minecraft.world.level.block.entity.*;

public class BlockEntityRenderers {
	private static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();

	public static <T extends BlockEntity> void register(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) {
		PROVIDERS.put(type, provider);
	}

	public static Map<BlockEntityType<?>, BlockEntityRenderer<?>> createEntityRenderers(BlockEntityRendererProvider.Context context) {
		Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers = new LinkedHashMap<>();
		// A provider's exception passes through unwrapped here, unlike Minecraft, which rethrows
		// it as an IllegalStateException naming the type.
		PROVIDERS.forEach((type, provider) -> renderers.put(type, provider.create(context)));
		return renderers;
	}

	public static Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> getProviders() {
		return PROVIDERS;
	}

	public static void clear() {
		PROVIDERS.clear();
	}
}
