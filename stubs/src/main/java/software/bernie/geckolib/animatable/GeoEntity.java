// Plain stand-in for GeckoLib (not served by any registry): an animated entity.
package software.bernie.geckolib.animatable;

public interface GeoEntity extends GeoAnimatable {
}
