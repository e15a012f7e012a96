/*
 * Runs a redstone golem's mine attack. On a 15% roll, and only if the entity has at least 15
 * health, it applies slowness. If the entity then reports slowness, it adds resistance and
 * regeneration, plays a spawn sound and starts nested queueServerWork tasks. Those tasks play the
 * attack animation and three electric-attack sounds while scattering seven REDSTONE_MINE entities
 * in waves of three, two and two. Each nested task is queued only when its parent runs, so the
 * delays 5, 20, 5 and 5 add up to 5, 25, 30 and 35. Every lambda captures the original x, y, z, so
 * mines land around where the attack began, not where the golem has since moved.
 */
package net.weldevan.neutralityredux.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.weldevan.neutralityredux.NeutralityReduxMod;
import net.weldevan.neutralityredux.entity.RedstoneGolemEntity;
import net.weldevan.neutralityredux.init.NeutralityReduxModEntities;

public class RedstoneGolemAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Math.random() gives a 15% chance per call. A non-living entity reads as health -1 and so
		// can never pass the 15-health check.
		if ((Math.random() < 0.15) && ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) >= 15)) {
			// Slowness at amplifier 255 for 60 ticks, with no ambient flag and no particles.
			// Effects are added only when the entity's level is not client-side.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 60, 255, false, false));
			// Everything below requires the entity to report slowness at this point, whether from
			// the addEffect call above or from an effect it already had.
			if (entity instanceof LivingEntity _livingEntity14 && _livingEntity14.hasEffect(MobEffects.MOVEMENT_SLOWDOWN)) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// The server plays the sound to nearby players at volume 10 and pitch 0.5,
						// while the client branch plays it only locally.
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("neutrality_redux:redstonegolem_spawn_mine")), SoundSource.NEUTRAL, 10, 0.5f);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("neutrality_redux:redstonegolem_spawn_mine")), SoundSource.NEUTRAL, 10,
								0.5f, false);
					}
				}
				// The animation is set to "empty" now and switched to the attack animation in the
				// first delayed task, 5 later.
				if (entity instanceof RedstoneGolemEntity animatable)
					animatable.setAnimation("empty");
				// Resistance at amplifier 255 and Regeneration at amplifier 1 last the same 60
				// ticks as the slowness.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 60, 255, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 60, 1, false, false));
				// First task, at 5: it only starts the attack animation and queues the first wave
				// of mines 20 later.
				NeutralityReduxMod.queueServerWork(5, () -> {
					if (entity instanceof RedstoneGolemEntity animatable)
						animatable.setAnimation("animation.redstone_golem.attack_mine");
					NeutralityReduxMod.queueServerWork(20, () -> {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("neutrality_redux:redstone_golem_electric_attack")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("neutrality_redux:redstone_golem_electric_attack")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							// Each mine goes at the start x plus a random whole offset from -10 to
							// 10 (Mth.nextInt includes both ends) plus 3·cos(90°), which is about
							// 0. On z it adds its own offset plus 3·sin(90°), which is 3. For
							// example, offsets 4 and -2 give about (x+4, y, z+1) before
							// BlockPos.containing floors the coordinates.
							Entity entityToSpawn = NeutralityReduxModEntities.REDSTONE_MINE.get().spawn(_level, BlockPos
									.containing(
											(x + Mth.nextInt(RandomSource.create(), -10, 10))
													+ (3 * (Math.cos(90 * (Math.PI / 180)))),
											y,
											(z + Mth.nextInt(RandomSource.create(), -10, 10)) + (3 * (Math.sin(90 * (Math.PI / 180))))),
									MobSpawnType.MOB_SUMMONED);
							// spawn can return null, in which case the yaw step is skipped.
							// Otherwise the yaw is set between 0 and 360 degrees from the level's
							// random source.
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360);
							}
						}
						// Each spawn call draws fresh offsets, so two mines can land on the same
						// block position.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = NeutralityReduxModEntities.REDSTONE_MINE.get().spawn(_level, BlockPos
									.containing(
											(x + Mth.nextInt(RandomSource.create(), -10, 10))
													+ (3 * (Math.cos(90 * (Math.PI / 180)))),
											y,
											(z + Mth.nextInt(RandomSource.create(), -10, 10)) + (3 * (Math.sin(90 * (Math.PI / 180))))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = NeutralityReduxModEntities.REDSTONE_MINE.get().spawn(_level, BlockPos
									.containing(
											(x + Mth.nextInt(RandomSource.create(), -10, 10))
													+ (3 * (Math.cos(90 * (Math.PI / 180)))),
											y,
											(z + Mth.nextInt(RandomSource.create(), -10, 10)) + (3 * (Math.sin(90 * (Math.PI / 180))))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360);
							}
						}
						// Second wave, at 30 in total: one more electric sound and two more mines
						// around the captured start point.
						NeutralityReduxMod.queueServerWork(5, () -> {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("neutrality_redux:redstone_golem_electric_attack")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.playLocalSound(x, y, z,
											BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("neutrality_redux:redstone_golem_electric_attack")), SoundSource.NEUTRAL,
											1, 1, false);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = NeutralityReduxModEntities.REDSTONE_MINE.get().spawn(_level,
										BlockPos.containing((x + Mth.nextInt(RandomSource.create(), -10, 10)) + (3 * (Math.cos(90 * (Math.PI / 180)))), y,
												(z + Mth.nextInt(RandomSource.create(), -10, 10)) + (3 * (Math.sin(90 * (Math.PI / 180))))),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.setYRot(world.getRandom().nextFloat() * 360);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = NeutralityReduxModEntities.REDSTONE_MINE.get().spawn(_level,
										BlockPos.containing((x + Mth.nextInt(RandomSource.create(), -10, 10)) + (3 * (Math.cos(90 * (Math.PI / 180)))), y,
												(z + Mth.nextInt(RandomSource.create(), -10, 10)) + (3 * (Math.sin(90 * (Math.PI / 180))))),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.setYRot(world.getRandom().nextFloat() * 360);
								}
							}
							// Third wave, at 35 in total: the last sound and two mines, bringing
							// the attack to seven mines.
							NeutralityReduxMod.queueServerWork(5, () -> {
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("neutrality_redux:redstone_golem_electric_attack")), SoundSource.NEUTRAL,
												1, 1);
									} else {
										_level.playLocalSound(x, y, z,
												BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("neutrality_redux:redstone_golem_electric_attack")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = NeutralityReduxModEntities.REDSTONE_MINE.get().spawn(_level,
											BlockPos.containing(
													(x + Mth.nextInt(RandomSource.create(), -10, 10)) + (3 * (Math.cos(90 * (Math.PI / 180)))),
													y,
													(z + Mth.nextInt(RandomSource.create(), -10, 10)) + (3 * (Math.sin(90 * (Math.PI / 180))))),
											MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360);
									}
								}
								// Last mine of the attack. No code here clears the effects, so
								// they expire after their 60 ticks.
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = NeutralityReduxModEntities.REDSTONE_MINE.get().spawn(_level,
											BlockPos.containing(
													(x + Mth.nextInt(RandomSource.create(), -10, 10)) + (3 * (Math.cos(90 * (Math.PI / 180)))),
													y,
													(z + Mth.nextInt(RandomSource.create(), -10, 10)) + (3 * (Math.sin(90 * (Math.PI / 180))))),
											MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360);
									}
								}
							});
						});
					});
				});
			}
		}
	}
}
