// Plain stand-in for GeckoLib (not served by any registry): an animated block entity.
package software.bernie.geckolib.animatable;

public interface GeoBlockEntity extends GeoAnimatable {
}
