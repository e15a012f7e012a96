// Plain stand-in for Minecraft (not served by any registry): the options of a particle.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
