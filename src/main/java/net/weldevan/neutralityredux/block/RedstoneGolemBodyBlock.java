/*
 * Very hard stone block drawn only by its animated block entity, with no use handler. It extends
 * BaseEntityBlock, so it supplies a codec that always rebuilds a default instance. Unlike the
 * golem head and legs, it drops without needing the correct tool.
 */
package net.weldevan.neutralityredux.block;

import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.weldevan.neutralityredux.block.entity.*;

public class RedstoneGolemBodyBlock extends BaseEntityBlock implements EntityBlock {
	public static final MapCodec<RedstoneGolemBodyBlock> CODEC = simpleCodec(properties -> new RedstoneGolemBodyBlock());

	@Override
	public MapCodec<RedstoneGolemBodyBlock> codec() {
		return CODEC;
	}

	public RedstoneGolemBodyBlock() {
		// Hardness 14 makes it slow to break, and noOcclusion keeps neighbouring faces rendered.
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(14f, 10f).noOcclusion());
	}

	@Override
	public RenderShape getRenderShape(BlockState state) {
		// The baked model is skipped, so the RedstoneGolemBodyTileEntity renderer draws
		// everything.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new RedstoneGolemBodyTileEntity(pos, state);
	}
}
