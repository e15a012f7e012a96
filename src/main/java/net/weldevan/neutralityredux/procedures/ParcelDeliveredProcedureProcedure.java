/*
 * Completes a parcel delivery for an entity when a parcel block stands at the coordinates saved in
 * that entity's player variables. It sets the delivered flag, then shows particles and plays a
 * sound at the given position. Two nested server tasks follow: the first removes the parcel block,
 * and the second, inside it, resets the saved coordinates to 0. The reset must come after the
 * removal, because the removal reads those same coordinates.
 */
package net.weldevan.neutralityredux.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.weldevan.neutralityredux.NeutralityReduxMod;
import net.weldevan.neutralityredux.init.NeutralityReduxModBlocks;
import net.weldevan.neutralityredux.network.NeutralityReduxModVariables;

public class ParcelDeliveredProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Nothing happens unless the saved parcel position actually holds a parcel block, so a
		// call made elsewhere, or after a reset to 0,0,0, changes nothing.
		if ((world.getBlockState(BlockPos.containing((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES).parcel_x), (entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES).parcel_y), (entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES).parcel_z)))).getBlock() == NeutralityReduxModBlocks.PARCEL.get()) {
			{
				NeutralityReduxModVariables.PlayerVariables _vars = entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES);
				_vars.parcel_delivered = 1.0;
				_vars.syncPlayerVariables(entity);
			}
			{
				// There are 15 iterations, and each sends 15 particles with zero spread, giving
				// 225 particles at the block centre (x+0.5, y+0.5, z+0.5).
				for (int index0 = 0; index0 < 15; index0++) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.OMINOUS_SPAWNING, x + 0.5, y + 0.5, z + 0.5, 15, 0, 0, 0, 1);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Passing a null player broadcasts the sound from the server to nearby
					// players. On the client, playLocalSound plays it only for that client.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			NeutralityReduxMod.queueServerWork(10, () -> {
				// The coordinates are read again when this task runs, not when it was queued. The
				// false argument removes the block without dropping items.
				world.destroyBlock(BlockPos.containing((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES).parcel_x), (entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES).parcel_y), (entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES).parcel_z)), false);
				NeutralityReduxMod.queueServerWork(20, () -> {
					{
						NeutralityReduxModVariables.PlayerVariables _vars = entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES);
						// Each axis is cleared and synced separately, so there are three sync
						// calls in a row.
						_vars.parcel_x = 0;
						_vars.syncPlayerVariables(entity);
					}
					{
						NeutralityReduxModVariables.PlayerVariables _vars = entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES);
						_vars.parcel_y = 0;
						_vars.syncPlayerVariables(entity);
					}
					{
						NeutralityReduxModVariables.PlayerVariables _vars = entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES);
						_vars.parcel_z = 0;
						_vars.syncPlayerVariables(entity);
					}
				});
			});
		}
	}
}
