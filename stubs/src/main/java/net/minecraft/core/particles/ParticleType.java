// Plain stand-in for Minecraft: a particle type.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	/**
	 * Drops the flag, which Minecraft keeps for getOverrideLimiter.
	 */
	protected ParticleType(boolean overrideLimiter) {
	}
}
