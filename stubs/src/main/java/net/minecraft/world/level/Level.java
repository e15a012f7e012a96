// Plain stand-in for Minecraft: a level of blocks, block entities and entities (flat: stone below y 64).
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.extensions.*;

public abstract class Level implements LevelAccessor, ILevelExtension {
	public final List<ResourceLocation> playedSounds = new ArrayList<>();
	public final List<ParticleOptions> particles = new ArrayList<>();
	public final RandomSource random = RandomSource.create();
	public final boolean isClientSide;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	public Difficulty difficulty = Difficulty.NORMAL;
	private final DamageSources damageSources = new DamageSources(registryAccess());
	protected long gameTime;
	protected long dayTime;
	private float rainLevel;

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	protected record ScheduledTick(BlockPos pos, Block block, long time) {
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public RegistryAccess registryAccess() {
		// Always the empty registry access here, so lookups through this level find nothing,
		// including those made by damageSources; Minecraft returns the server's or client's
		// registries.
		return RegistryAccess.EMPTY;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : (pos.getY() < 64 ? Blocks.STONE : Blocks.AIR).defaultBlockState();
	}

	@Nullable
	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void setBlockEntity(BlockEntity blockEntity) {
		blockEntity.setLevel(this);
		blockEntity.clearRemoved();
		BlockEntity old = blockEntities.put(blockEntity.getBlockPos(), blockEntity);
		if (old != null && old != blockEntity)
			old.setRemoved();
	}

	public void removeBlockEntity(BlockPos pos) {
		BlockEntity old = blockEntities.remove(pos);
		if (old != null)
			old.setRemoved();
	}

	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	/**
	 * The flags are ignored in this stub, so no neighbour updates or client sync follow, as they
	 * do in Minecraft.
	 */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (old == state)
			return false;
		pos = pos.immutable();
		blocks.put(pos, state);
		old.onRemove(this, pos, state, false);
		if (!old.is(state.getBlock()))
			removeBlockEntity(pos);
		if (state.getBlock() instanceof EntityBlock entityBlock) {
			BlockEntity blockEntity = getBlockEntity(pos);
			if (blockEntity == null || !blockEntity.getType().isValid(state)) {
				blockEntity = entityBlock.newBlockEntity(pos, state);
				if (blockEntity != null)
					setBlockEntity(blockEntity);
			} else {
				blockEntity.setBlockState(state);
			}
		}
		state.onPlace(this, pos, old, false);
		return true;
	}

	/**
	 * Always places air and ignores isMoving, while Minecraft leaves behind the fluid that was at
	 * the position.
	 */
	@Override
	public boolean removeBlock(BlockPos pos, boolean isMoving) {
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	@Override
	public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
		return destroyBlock(pos, dropBlock, null);
	}

	/**
	 * Unlike Minecraft, this plays no break effect and leaves air even where a fluid was.
	 */
	public boolean destroyBlock(BlockPos pos, boolean dropBlock, @Nullable Entity entity) {
		BlockState state = getBlockState(pos);
		if (state.isAir())
			return false;
		if (dropBlock)
			Block.dropResources(state, this, pos, getBlockEntity(pos), entity, ItemStack.EMPTY);
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos.immutable(), block, gameTime + delay));
	}

	@Override
	public boolean addFreshEntity(Entity entity) {
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (!e.isRemoved() && type.isInstance(e) && e.getBoundingBox().intersects(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	@Override
	public List<? extends Player> players() {
		List<Player> found = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p && !p.isRemoved())
				found.add(p);
		return found;
	}

	public Difficulty getDifficulty() {
		return difficulty;
	}

	public DamageSources damageSources() {
		return damageSources;
	}

	@Override
	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
		float moon = new float[]{1.0F, 0.75F, 0.5F, 0.25F, 0.0F, 0.25F, 0.5F, 0.75F}[(int) (dayTime / 24000L % 8L + 8L) % 8];
		// The chunk's inhabited time is always 0 here, where Minecraft passes the real value.
		return new DifficultyInstance(getDifficulty(), dayTime, 0, moon);
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	public long getGameTime() {
		return gameTime;
	}

	@Override
	public long dayTime() {
		return dayTime;
	}

	public void setDayTime(long time) {
		dayTime = time;
	}

	public float getRainLevel(float partialTick) {
		return rainLevel;
	}

	public void setRainLevel(float level) {
		rainLevel = Mth.clamp(level, 0, 1);
	}

	public boolean isRaining() {
		return rainLevel > 0.2F;
	}

	public boolean isRainingAt(BlockPos pos) {
		return isRaining() && canSeeSky(pos);
	}

	@Override
	public boolean canSeeSky(BlockPos pos) {
		int top = 64;
		for (BlockPos p : blocks.keySet())
			if (p.getX() == pos.getX() && p.getZ() == pos.getZ())
				top = Math.max(top, p.getY() + 1);
		for (int y = Math.max(pos.getY() + 1, -64); y < top; y++)
			if (!getBlockState(new BlockPos(pos.getX(), y, pos.getZ())).isAir())
				return false;
		return true;
	}

	public int getSkyDarken() {
		double rain = 1 - getRainLevel(1) * 5 / 16.0;
		double frac = Mth.frac(dayTime / 24000.0 - 0.25);
		double timeOfDay = (frac * 2 + (0.5 - Math.cos(frac * Math.PI) / 2)) / 3;
		double sun = 0.5 + 2 * Mth.clamp(Math.cos(timeOfDay * Math.PI * 2), -0.25, 0.25);
		return (int) ((1 - sun * rain) * 11);
	}

	@Override
	public int getMaxLocalRawBrightness(BlockPos pos) {
		// Approximates light without a light engine: block light falls off by Manhattan distance
		// through any block, where Minecraft spreads it only through blocks that let light pass.
		int light = canSeeSky(pos) ? 15 - getSkyDarken() : 0;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet())
			light = Math.max(light, e.getValue().getLightEmission() - e.getKey().distManhattan(pos));
		return light;
	}

	@Override
	public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(player, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
	}

	public void playSound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (sound != null)
			playedSounds.add(sound.getLocation());
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playSound(null, x, y, z, sound, source, volume, pitch);
	}

	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double xd, double yd, double zd) {
		particles.add(particle);
	}

	@Nullable
	@Override
	public MinecraftServer getServer() {
		return null;
	}
}
