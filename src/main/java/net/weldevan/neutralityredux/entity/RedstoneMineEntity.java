/*
 * A small hostile mob with a synced texture name and no animations. On every tick it runs a
 * particle procedure at its current position after the normal entity tick. It spawns on the ground
 * under the usual monster rules, keeps its AI and gives no experience.
 */
package net.weldevan.neutralityredux.entity;

import net.minecraft.network.syncher.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.*;
import net.neoforged.neoforge.event.entity.*;
import net.weldevan.neutralityredux.init.*;
import net.weldevan.neutralityredux.procedures.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.animatable.instance.*;
import software.bernie.geckolib.animation.*;
import software.bernie.geckolib.util.*;

public class RedstoneMineEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(RedstoneMineEntity.class, EntityDataSerializers.STRING);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public RedstoneMineEntity(EntityType<RedstoneMineEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// The only synced value; getTexture returns it, starting as "redstone_golem_mine".
		builder.define(TEXTURE, "redstone_golem_mine");
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// This runs after super.baseTick so it uses this tick's position, and it is called on the
		// client as well as the server, so the procedure receives either kind of level.
		RedstoneMineParticleProcedureProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE overrides any spawn placement already registered for this entity type.
		event.register(NeutralityReduxModEntities.REDSTONE_MINE.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		// 10 maximum health with speed 0.3, compared with the golem's 100 and 0.25.
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		return builder;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
