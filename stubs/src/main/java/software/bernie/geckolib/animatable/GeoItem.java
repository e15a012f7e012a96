// Plain stand-in for GeckoLib: an animated item that hands out its renderer through a GeoRenderProvider.
package software.bernie.geckolib.animatable;

import java.util.function.*;
import software.bernie.geckolib.animatable.client.*;

public interface GeoItem extends GeoAnimatable {
	default void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
	}
}
