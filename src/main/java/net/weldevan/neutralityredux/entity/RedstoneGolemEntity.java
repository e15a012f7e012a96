/*
 * A GeckoLib-animated hostile mob with two synced strings: the animation to play and a texture
 * name. Procedures drive its behaviour. One runs on every hurt call and one runs after spawn
 * setup. setAnimation writes the synced animation value, which the "procedure" controller reads
 * each frame to choose what to play. The mob gives no experience and uses its own idle, step and
 * hurt sounds.
 */
package net.weldevan.neutralityredux.entity;

import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.network.syncher.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;
import net.neoforged.neoforge.event.entity.*;
import net.weldevan.neutralityredux.init.*;
import net.weldevan.neutralityredux.procedures.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.animatable.instance.*;
import software.bernie.geckolib.animation.*;
import software.bernie.geckolib.util.*;

public class RedstoneGolemEntity extends Monster implements GeoEntity {
	/**
	 * The animation a procedure set last, synced to the client; "empty" plays none.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(RedstoneGolemEntity.class, EntityDataSerializers.STRING);
	/**
	 * The texture name that getTexture returns; it defaults to "redstone_golem".
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(RedstoneGolemEntity.class, EntityDataSerializers.STRING);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public RedstoneGolemEntity(EntityType<RedstoneGolemEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		// Keeps AI enabled, so the mob's goals and movement run normally.
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		// The parent defines its own entries first, then each accessor here is given its starting
		// value.
		super.defineSynchedData(builder);
		builder.define(ANIMATION, "empty");
		builder.define(TEXTURE, "redstone_golem");
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	@Override
	public SoundEvent getAmbientSound() {
		return NeutralityReduxModSounds.REDSTONEGOLEM_IDLE.get();
	}

	@Override
	public void playStepSound(BlockPos pos, BlockState blockIn) {
		// Plays at volume 0.15 and normal pitch, so steps are quiet.
		this.playSound(NeutralityReduxModSounds.REDSTONEGOLEM_STEP.get(), 0.15f, 1);
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return NeutralityReduxModSounds.REDSTONEGOLEM_HURT.get();
	}

	@Override
	public boolean hurt(DamageSource damagesource, float amount) {
		// This runs before super.hurt, so the procedure sees the health from before this hit, and
		// it runs even when the damage is then blocked or ignored.
		RedstoneGolemAttackProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		return super.hurt(damagesource, amount);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// This runs after the parent's spawn setup has finished; the parent's group data is
		// returned unchanged.
		RedstoneGolemSpawnProcedure.execute(this);
		return retval;
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// Ground spawns are checked against the heightmap that ignores leaves, using the usual
		// monster rules; REPLACE overrides any placement already registered for this type.
		event.register(NeutralityReduxModEntities.REDSTONE_GOLEM.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	/**
	 * The mine attack needs at least 15 health (RedstoneGolemAttackProcedure).
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		// 100 maximum health leaves an 85-point margin above the 15 the mine attack needs.
		builder = builder.add(Attributes.MAX_HEALTH, 100);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		return builder;
	}

	public String getSyncedAnimation() {
		return this.entityData.get(ANIMATION);
	}

	public void setAnimation(String animation) {
		// Writing "empty" makes the controller stop; any other string is played by that name.
		this.entityData.set(ANIMATION, animation);
	}

	private PlayState procedurePredicate(AnimationState<RedstoneGolemEntity> event) {
		// Keeps playing the last animation set; nothing resets it until another is set.
		String animation = this.getSyncedAnimation();
		if (animation.equals("empty"))
			return PlayState.STOP;
		return event.setAndContinue(RawAnimation.begin().thenPlay(animation));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The 4 is the transition time, in ticks, when the controller switches from one animation
		// to another.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
