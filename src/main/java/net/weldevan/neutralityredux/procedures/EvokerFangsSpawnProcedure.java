/*
 * Turns a right-click with a book into a spell. The event handler filters for books and passes the
 * level and player to execute. execute checks magic development and experience, takes two
 * experience points at once, then schedules six evoker fangs through nested delayed tasks. Each
 * task spawns one fang and queues the next, so the spawns happen strictly in order, each after the
 * one before. Only a ServerLevel spawns anything.
 */
package net.weldevan.neutralityredux.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.weldevan.neutralityredux.NeutralityReduxMod;
import net.weldevan.neutralityredux.network.NeutralityReduxModVariables;

@EventBusSubscriber
public class EvokerFangsSpawnProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Casts when the hand this event fires for holds a vanilla book.
		if (event.getItemStack().getItem() == Items.BOOK)
			execute(event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// experienceLevel is an int, so >= 0.2 holds from level 1 up. Non-players read as 0 and
		// fail, which makes the spell player-only.
		if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).develop_magic >= 2 && (entity instanceof Player _plr ? _plr.experienceLevel : 0) >= 0.2) {
			// The cost is paid now, before any fang exists, and nothing refunds it if the spawns
			// below produce nothing.
			if (entity instanceof Player _player)
				_player.giveExperiencePoints(-2);
			// Spawns a line of fangs along the look direction, one step further every 2 ticks
			NeutralityReduxMod.queueServerWork(2, () -> {
				// Position and look are read when this task runs, not when the spell was cast. A
				// player who moves or turns during the sequence bends the line.
				if (world instanceof ServerLevel _level) {
					// Only the x and z of the look vector are added, at the caster's own y. A
					// player at x = 10.3 facing +x on flat ground gets a fang in block 12. Looking
					// 60° upward halves the horizontal length, so the first fang lands only one
					// block ahead.
					Entity entityToSpawn = EntityType.EVOKER_FANGS.spawn(_level, BlockPos.containing(entity.getX() + entity.getLookAngle().x + entity.getLookAngle().x, entity.getY(), entity.getZ() + entity.getLookAngle().z + entity.getLookAngle().z),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// Zeroing the motion keeps the fang on the block it was placed at.
						entityToSpawn.setDeltaMovement(0, 0, 0);
					}
				}
				// This is queued from inside the previous task, so its delay counts from the
				// earlier spawn. Each fang sits one look-length further out, here at three.
				NeutralityReduxMod.queueServerWork(2, () -> {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.EVOKER_FANGS.spawn(_level, BlockPos.containing(entity.getX() + entity.getLookAngle().x + entity.getLookAngle().x + entity.getLookAngle().x, entity.getY(), entity.getZ() + entity.getLookAngle().z + entity.getLookAngle().z + entity.getLookAngle().z),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setDeltaMovement(0, 0, 0);
						}
					}
					NeutralityReduxMod.queueServerWork(2, () -> {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.EVOKER_FANGS.spawn(_level,
									BlockPos.containing(entity.getX() + entity.getLookAngle().x + entity.getLookAngle().x + entity.getLookAngle().x + entity.getLookAngle().x, entity.getY(), entity.getZ() + entity.getLookAngle().z + entity.getLookAngle().z + entity.getLookAngle().z + entity.getLookAngle().z),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setDeltaMovement(0, 0, 0);
							}
						}
						NeutralityReduxMod.queueServerWork(2, () -> {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = EntityType.EVOKER_FANGS.spawn(_level, BlockPos.containing(
										entity.getX() + entity.getLookAngle().x + entity.getLookAngle().x + entity.getLookAngle().x + entity.getLookAngle().x + entity.getLookAngle().x,
										entity.getY(), entity.getZ() + entity.getLookAngle().z + entity.getLookAngle().z + entity.getLookAngle().z + entity.getLookAngle().z + entity.getLookAngle().z),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.setDeltaMovement(0, 0, 0);
								}
							}
							NeutralityReduxMod.queueServerWork(2, () -> {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = EntityType.EVOKER_FANGS.spawn(_level, BlockPos.containing(
											entity.getX() + entity.getLookAngle().x + entity.getLookAngle().x + entity.getLookAngle().x + entity.getLookAngle().x + entity.getLookAngle().x + entity.getLookAngle().x,
											entity.getY(), entity.getZ() + entity.getLookAngle().z + entity.getLookAngle().z + entity.getLookAngle().z + entity.getLookAngle().z + entity.getLookAngle().z + entity.getLookAngle().z),
											MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setDeltaMovement(0, 0, 0);
									}
								}
								NeutralityReduxMod.queueServerWork(2, () -> {
									if (world instanceof ServerLevel _level) {
										// The sixth and last fang, at seven look-lengths. Nothing
										// more is queued, so the chain ends here.
										Entity entityToSpawn = EntityType.EVOKER_FANGS.spawn(_level, BlockPos.containing(
												entity.getX() + entity.getLookAngle().x + entity.getLookAngle().x + entity.getLookAngle().x + entity.getLookAngle().x + entity.getLookAngle().x + entity.getLookAngle().x + entity.getLookAngle().x,
												entity.getY(), entity.getZ() + entity.getLookAngle().z + entity.getLookAngle().z + entity.getLookAngle().z + entity.getLookAngle().z + entity.getLookAngle().z + entity.getLookAngle().z + entity.getLookAngle().z),
												MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.setDeltaMovement(0, 0, 0);
										}
									}
								});
							});
						});
					});
				});
			});
		}
	}
}
