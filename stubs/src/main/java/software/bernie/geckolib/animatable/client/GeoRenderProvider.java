// Plain stand-in for GeckoLib: supplies an item's GeckoLib renderer; of(item) asks a GeoItem once and keeps the answer.
package software.bernie.geckolib.animatable.client;

import java.util.*;
import javax.annotation.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
import software.bernie.geckolib.animatable.*;

public interface GeoRenderProvider {
	GeoRenderProvider DEFAULT = new GeoRenderProvider() {
	};
	Map<Item, GeoRenderProvider> PROVIDERS = new HashMap<>();

	static GeoRenderProvider of(Item item) {
		return PROVIDERS.computeIfAbsent(item, i -> {
			GeoRenderProvider[] provider = {DEFAULT};
			if (i instanceof GeoItem geoItem)
				geoItem.createGeoRenderer(p -> provider[0] = p);
			return provider[0];
		});
	}

	@Nullable
	default BlockEntityWithoutLevelRenderer getGeoItemRenderer() {
		return null;
	}
}
