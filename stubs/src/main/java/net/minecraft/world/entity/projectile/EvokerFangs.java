// Plain stand-in for Minecraft: evoker fangs: after their warm-up they bite living entities in reach for 6 damage and vanish.
package net.minecraft.world.entity.projectile;

import javax.annotation.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class EvokerFangs extends Entity {
	private int warmupDelayTicks;
	private int lifeTicks = 22;
	@Nullable
	private LivingEntity owner;

	public EvokerFangs(EntityType<? extends EvokerFangs> type, Level level) {
		super(type, level);
	}

	public EvokerFangs(Level level, double x, double y, double z, float yRot, int warmupDelay, LivingEntity owner) {
		this(EntityType.EVOKER_FANGS, level);
		this.warmupDelayTicks = warmupDelay;
		this.owner = owner;
		setYRot(yRot * (180.0F / (float) Math.PI));
		setPos(x, y, z);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		warmupDelayTicks = tag.getInt("Warmup");
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		// Saves only the warmup, unlike Minecraft, which also saves the owner's id.
		tag.putInt("Warmup", warmupDelayTicks);
	}

	@Nullable
	public LivingEntity getOwner() {
		return owner;
	}

	@Override
	public void tick() {
		super.tick();
		if (level().isClientSide())
			return;
		if (--warmupDelayTicks < 0) {
			if (warmupDelayTicks == -8)
				for (LivingEntity target : level().getEntitiesOfClass(LivingEntity.class, getBoundingBox().inflate(0.2, 0.0, 0.2)))
					dealDamageTo(target);
			if (--lifeTicks < 0)
				discard();
		}
	}

	private void dealDamageTo(LivingEntity target) {
		// No ally check here, unlike Minecraft, whose fangs spare the owner's allies.
		if (target.isAlive() && !target.isInvulnerable() && target != owner)
			target.hurt(owner == null ? damageSources().magic() : damageSources().indirectMagic(this, owner), 6.0F);
	}
}
