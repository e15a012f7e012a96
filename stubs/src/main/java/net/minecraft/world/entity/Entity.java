// Plain stand-in for Minecraft: a thing in a level with a position, motion, persistent data, data attachments and a removal state.
package net.minecraft.world.entity;

import java.util.*;
import java.util.concurrent.atomic.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.syncher.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.attachment.*;

public abstract class Entity extends AttachmentHolder implements SyncedDataHolder {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID uuid = UUID.randomUUID();
	private Level level;
	private Vec3 position = Vec3.ZERO;
	private BlockPos blockPosition = BlockPos.ZERO;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot;
	private float xRot;
	private AABB bb;
	private EntityDimensions dimensions;
	public int tickCount;
	private int remainingFireTicks;
	@Nullable
	private Entity.RemovalReason removalReason;
	@Nullable
	private CompoundTag persistentData;
	protected final SynchedEntityData entityData;
	protected final RandomSource random = RandomSource.create();
	private boolean shiftKeyDown;
	private boolean invulnerable;
	@Nullable
	private Component customName;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.dimensions = type.getDimensions();
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
		defineSynchedData(builder);
		this.entityData = builder.build();
		setPos(0.0, 0.0, 0.0);
	}

	protected abstract void defineSynchedData(SynchedEntityData.Builder builder);

	protected abstract void readAdditionalSaveData(CompoundTag tag);

	protected abstract void addAdditionalSaveData(CompoundTag tag);

	public EntityType<?> getType() {
		return type;
	}

	public int getId() {
		return id;
	}

	public Level level() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	@Nullable
	public MinecraftServer getServer() {
		return level.getServer();
	}

	public net.minecraft.commands.CommandSourceStack createCommandSourceStack() {
		return new net.minecraft.commands.CommandSourceStack(net.minecraft.commands.CommandSource.NULL, position(), net.minecraft.world.phys.Vec2.ZERO, (net.minecraft.server.level.ServerLevel) level, 0, getName().getString(), getDisplayName(), getServer(), this);
	}

	public RegistryAccess registryAccess() {
		return level.registryAccess();
	}

	public DamageSources damageSources() {
		return level.damageSources();
	}

	public RandomSource getRandom() {
		return random;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public void tick() {
		baseTick();
	}

	/**
	 * Only counts ticks and burns. Minecraft's baseTick also handles water, lava, freezing and
	 * portals, and deals no fire damage while in lava.
	 */
	public void baseTick() {
		tickCount++;
		if (remainingFireTicks > 0) {
			if (fireImmune()) {
				remainingFireTicks = Math.max(0, remainingFireTicks - 4);
			} else {
				if (remainingFireTicks % 20 == 0)
					hurt(damageSources().onFire(), 1.0F);
				remainingFireTicks--;
			}
		}
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Skips Minecraft's tag checks: sources that bypass invulnerability, fire against fire-immune
	 * entities, and falls against fall-immune types.
	 */
	public boolean isInvulnerableTo(DamageSource source) {
		return isRemoved() || invulnerable && !source.isCreativePlayer();
	}

	public InteractionResult interact(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public void remove(Entity.RemovalReason reason) {
		setRemoved(reason);
	}

	/**
	 * Only records the first reason. Minecraft also dismounts riders and passengers and tells the
	 * level the entity is gone.
	 */
	public void setRemoved(Entity.RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
	}

	public void discard() {
		remove(Entity.RemovalReason.DISCARDED);
	}

	public void kill() {
		remove(Entity.RemovalReason.KILLED);
	}

	public boolean isRemoved() {
		return removalReason != null;
	}

	public boolean isAlive() {
		return !isRemoved();
	}

	public boolean fireImmune() {
		return type.fireImmune();
	}

	public void igniteForSeconds(float seconds) {
		igniteForTicks(Mth.floor(seconds * 20.0F));
	}

	public void igniteForTicks(int ticks) {
		if (remainingFireTicks < ticks)
			remainingFireTicks = ticks;
	}

	public boolean isOnFire() {
		return !fireImmune() && remainingFireTicks > 0;
	}

	public void setPos(double x, double y, double z) {
		position = new Vec3(x, y, z);
		blockPosition = BlockPos.containing(x, y, z);
		bb = dimensions.makeBoundingBox(x, y, z);
	}

	public void setPos(Vec3 pos) {
		setPos(pos.x, pos.y, pos.z);
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setYRot(yRot);
		setXRot(xRot);
		setPos(x, y, z);
	}

	public void moveTo(double x, double y, double z) {
		setPos(x, y, z);
	}

	public void moveTo(Vec3 pos) {
		setPos(pos);
	}

	public Vec3 position() {
		return position;
	}

	public BlockPos blockPosition() {
		return blockPosition;
	}

	public double getX() {
		return position.x;
	}

	public double getY() {
		return position.y;
	}

	public double getZ() {
		return position.z;
	}

	public float getEyeHeight() {
		return dimensions.eyeHeight();
	}

	public double getEyeY() {
		return position.y + getEyeHeight();
	}

	public AABB getBoundingBox() {
		return bb;
	}

	public EntityDimensions getDimensions(Pose pose) {
		return type.getDimensions();
	}

	public float distanceTo(Entity other) {
		return (float) Math.sqrt(distanceToSqr(other));
	}

	public double distanceToSqr(Entity other) {
		return distanceToSqr(other.position());
	}

	public double distanceToSqr(Vec3 pos) {
		return distanceToSqr(pos.x, pos.y, pos.z);
	}

	public double distanceToSqr(double x, double y, double z) {
		double dx = position.x - x;
		double dy = position.y - y;
		double dz = position.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public Direction getDirection() {
		return Direction.fromYRot(getYRot());
	}

	public Vec3 getLookAngle() {
		return getViewVector(1.0F);
	}

	/**
	 * partialTicks is ignored. Minecraft blends the previous and current rotations by it, which
	 * gives this result only at 1.
	 */
	public Vec3 getViewVector(float partialTicks) {
		float pitch = getXRot() * ((float) Math.PI / 180.0F);
		float yaw = -getYRot() * ((float) Math.PI / 180.0F);
		float cosYaw = Mth.cos(yaw);
		float sinYaw = Mth.sin(yaw);
		float cosPitch = Mth.cos(pitch);
		float sinPitch = Mth.sin(pitch);
		return new Vec3(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 motion) {
		deltaMovement = motion;
	}

	public void setDeltaMovement(double x, double y, double z) {
		setDeltaMovement(new Vec3(x, y, z));
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean isInvulnerable() {
		return invulnerable;
	}

	public void setCustomName(@Nullable Component name) {
		customName = name;
	}

	public Component getName() {
		return customName != null ? customName : type.getDescription();
	}

	/**
	 * Returns the bare name, unlike Minecraft, which adds team formatting, a hover event and the
	 * UUID as click insertion.
	 */
	public Component getDisplayName() {
		return getName();
	}

	public SoundSource getSoundSource() {
		return SoundSource.NEUTRAL;
	}

	protected void playStepSound(BlockPos pos, BlockState state) {
	}

	/**
	 * There is no silence check here, unlike Minecraft, which plays nothing for a silent entity.
	 */
	public void playSound(SoundEvent sound, float volume, float pitch) {
		level.playSound(null, getX(), getY(), getZ(), sound, getSoundSource(), volume, pitch);
	}

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION
	}
}
