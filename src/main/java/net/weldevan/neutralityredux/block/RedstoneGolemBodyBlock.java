package net.weldevan.neutralityredux.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.weldevan.neutralityredux.block.entity.RedstoneGolemBodyTileEntity;

public class RedstoneGolemBodyBlock extends BaseEntityBlock implements EntityBlock {
	public static final MapCodec<RedstoneGolemBodyBlock> CODEC = simpleCodec(properties -> new RedstoneGolemBodyBlock());

	@Override
	public MapCodec<RedstoneGolemBodyBlock> codec() {
		return CODEC;
	}

	public RedstoneGolemBodyBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(14f, 10f).noOcclusion());
	}

	@Override
	public RenderShape getRenderShape(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new RedstoneGolemBodyTileEntity(pos, state);
	}
}
