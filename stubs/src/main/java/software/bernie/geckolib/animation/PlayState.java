// Plain stand-in for GeckoLib (not served by any registry): whether a controller keeps playing after its handler ran.
package software.bernie.geckolib.animation;

public enum PlayState {
	CONTINUE,
	STOP
}
