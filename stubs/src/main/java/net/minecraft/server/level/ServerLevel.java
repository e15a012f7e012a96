// Plain stand-in for Minecraft: the server's level; tick() runs scheduled ticks, block entity tickers and entities.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.particles.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	/**
	 * This ticks only scheduled blocks, block entities and entities. Minecraft also ticks fluids,
	 * weather and chunks, and runs block entities after entities.
	 */
	public void tick(BooleanSupplier hasTimeLeft) {
		gameTime++;
		dayTime++;
		for (ScheduledTick t : new ArrayList<>(scheduledTicks)) {
			if (t.time() <= gameTime) {
				scheduledTicks.remove(t);
				BlockState state = getBlockState(t.pos());
				if (state.is(t.block()))
					state.tick(this, t.pos(), random);
			}
		}
		for (BlockEntity blockEntity : new ArrayList<>(blockEntities.values()))
			if (!blockEntity.isRemoved())
				tickBlockEntity(blockEntity);
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity.isRemoved())
				continue;
			NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(entity));
			entity.tick();
			NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(entity));
		}
		entities.removeIf(Entity::isRemoved);
	}

	@SuppressWarnings("unchecked")
	private <T extends BlockEntity> void tickBlockEntity(BlockEntity blockEntity) {
		BlockState state = getBlockState(blockEntity.getBlockPos());
		if (state.getBlock() instanceof EntityBlock entityBlock) {
			BlockEntityTicker<T> ticker = entityBlock.getTicker(this, state, (BlockEntityType<T>) blockEntity.getType());
			if (ticker != null)
				ticker.tick(this, blockEntity.getBlockPos(), state, (T) blockEntity);
		}
	}

	/**
	 * This only records the type and counts every live player. Minecraft sends the particles to
	 * players in range and counts those.
	 */
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particles.add(type);
		return players().size();
	}

	@Override
	public List<ServerPlayer> players() {
		List<ServerPlayer> found = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof ServerPlayer p && !p.isRemoved())
				found.add(p);
		return found;
	}
}
