// Plain stand-in for GeckoLib: runs its handler on each process and keeps the animation set; no lengths are known, so a play-once animation ends on the process after it started.
package software.bernie.geckolib.animation;

import software.bernie.geckolib.animatable.*;

public class AnimationController<T extends GeoAnimatable> {
	protected final String name;
	protected final AnimationStateHandler<T> stateHandler;
	protected RawAnimation currentRawAnimation;
	protected State animationState = State.STOPPED;
	protected boolean needsAnimationReload;
	private boolean justStarted;

	/**
	 * The animatable and transitionTickTime are ignored, so this stub never blends one animation
	 * into the next, unlike GeckoLib.
	 */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.name = name;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return animationState;
	}

	public RawAnimation getCurrentRawAnimation() {
		return currentRawAnimation;
	}

	public void setAnimation(RawAnimation rawAnimation) {
		if (rawAnimation == null || rawAnimation.getAnimationStages().isEmpty()) {
			stop();
			return;
		}
		if (this.needsAnimationReload || !rawAnimation.equals(this.currentRawAnimation)) {
			this.currentRawAnimation = rawAnimation;
			this.animationState = State.RUNNING;
			this.needsAnimationReload = false;
			this.justStarted = true;
		}
	}

	public void forceAnimationReset() {
		this.needsAnimationReload = true;
	}

	public void stop() {
		this.animationState = State.STOPPED;
	}

	public void process(AnimationState<T> state) {
		if (this.stateHandler.handle(state.withController(this)) == PlayState.STOP || this.currentRawAnimation == null) {
			stop();
			return;
		}
		if (this.justStarted)
			this.justStarted = false;
		else if (this.animationState == State.RUNNING && lastStage().loopType() != Animation.LoopType.LOOP)
			stop();
	}

	private RawAnimation.Stage lastStage() {
		return this.currentRawAnimation.getAnimationStages().get(this.currentRawAnimation.getAnimationStages().size() - 1);
	}

	public enum State {
		RUNNING,
		STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
