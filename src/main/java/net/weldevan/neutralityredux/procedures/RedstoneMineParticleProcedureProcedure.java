/*
 * Emits mine particles at a point: one crimson spore sent from a server level, then eight
 * dripping-lava particles spaced evenly on a radius-1 circle at height y.
 */
package net.weldevan.neutralityredux.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class RedstoneMineParticleProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double xRadius = 0;
		double delta = 0;
		double zRadius = 0;
		double amount = 0;
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.CRIMSON_SPORE, x, y, z, 1, 0, 0.3, 0, 0);
		delta = 0;
		amount = 8;
		xRadius = 1;
		zRadius = 1;
		for (int index1 = 0; index1 < (int) (amount); index1++) {
			// The angle is delta times 2π/8, giving 45° steps. For example, delta 2 gives 90° and
			// places a particle at (x, z+1), drifting upward at 0.05.
			world.addParticle(ParticleTypes.DRIPPING_LAVA, x + 0 + (Math.cos((2 * (Math.PI / amount)) * delta) * xRadius), y, z + 0 + (Math.sin((2 * (Math.PI / amount)) * delta) * zRadius), 0,
					0.05, 0);
			delta = delta + 1;
		}
	}
}
