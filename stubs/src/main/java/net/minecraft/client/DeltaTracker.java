// Plain stand-in for Minecraft: the partial tick of a frame.
package net.minecraft.client;

public interface DeltaTracker {
	DeltaTracker ZERO = ignored -> 0.0F;

	float getGameTimeDeltaPartialTick(boolean runsNormally);
}
