// Plain stand-in for GeckoLib: holds the loop types of an animation stage.
package software.bernie.geckolib.animation;

public final class Animation {
	public enum LoopType {
		PLAY_ONCE,
		LOOP
	}
}
