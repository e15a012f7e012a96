// Plain stand-in for Minecraft: the local difficulty at a place and time.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty base;

	/**
	 * Drops the time and moon arguments, unlike Minecraft, which computes an effective difficulty
	 * from them.
	 */
	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonPhaseFactor) {
		this.base = base;
	}

	public Difficulty getDifficulty() {
		return base;
	}
}
