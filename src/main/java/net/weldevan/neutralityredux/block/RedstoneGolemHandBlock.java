/*
 * Places a golem hand that attaches to a floor, wall or ceiling and is drawn by an animated block
 * entity instead of a static model. Placement fixes FACE and FACING in the state, and getShape,
 * rotate and mirror all read those two properties, so the outline follows how the hand was placed.
 * The block passes light and skylight, never conducts redstone, and drops itself when the loot
 * table gives nothing.
 */
package net.weldevan.neutralityredux.block;

import com.mojang.serialization.MapCodec;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.weldevan.neutralityredux.init.NeutralityReduxModBlockEntities;

public class RedstoneGolemHandBlock extends BaseEntityBlock implements EntityBlock{
	/**
	 * Two-valued state, 0 or 1. This class only registers it and never reads or changes it.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.create("animation", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.FACE;
	/**
	 * The codec ignores the properties it is given and builds a block with the constructor's fixed
	 * settings.
	 */
	public static final MapCodec<RedstoneGolemHandBlock> CODEC = simpleCodec(properties -> new RedstoneGolemHandBlock());
	@Override
	public MapCodec<RedstoneGolemHandBlock> codec() {
		return CODEC;
	}
	public RedstoneGolemHandBlock() {
		// Hardness is 14 and blast resistance is 10, and drops need the correct tool. noOcclusion
		// keeps neighbouring faces drawn because the hand does not fill its cell, and the false
		// conductor predicate stops redstone power passing through it.
		super(BlockBehaviour.Properties.of()
				.sound(SoundType.STONE).strength(14f, 10f).requiresCorrectToolForDrops().noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// Until placement sets them, FACING is north and FACE is wall.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(FACE, AttachFace.WALL));
	}
	@Override
	public RenderShape getRenderShape(BlockState state) {
		// ENTITYBLOCK_ANIMATED skips the baked block model, so everything seen comes from the
		// block entity's renderer.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}
	@Nullable
	@Override
	public BlockEntity newBlockEntity(BlockPos blockPos, BlockState blockState) {
		// Creates the block entity from the registered type, giving it this position and state.
		return NeutralityReduxModBlockEntities.REDSTONE_GOLEM_HAND.get().create(blockPos, blockState);
	}
	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}
	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Blocking no light, together with skylight propagation above, keeps the hand from
		// darkening the cells below it.
		return 0;
	}
	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Boxes are in sixteenths of a block and may reach outside the 0..16 cell. For example,
		// NORTH with WALL spans x 6..20 and z 1..21, so it overhangs the east face by 4 units and
		// the south face by 5. SOUTH falls into the default branch.
		VoxelShape shape;
		switch (state.getValue(FACING)) {
			case NORTH -> {
				shape = switch (state.getValue(FACE)) {
					case FLOOR -> box(6, -5, 3, 20, 15, 15);
					case WALL -> box(6, 3, 1, 20, 15, 21);
					case CEILING -> box(-4, 1, 3, 10, 21, 15);
				};
			}
			case EAST -> {
				shape = switch (state.getValue(FACE)) {
					case FLOOR -> box(1, -5, 6, 13, 15, 20);
					case WALL -> box(-5, 3, 6, 15, 15, 20);
					case CEILING -> box(1, 1, -4, 13, 21, 10);
				};
			}
			case WEST -> {
				shape = switch (state.getValue(FACE)) {
					case FLOOR -> box(3, -5, -4, 15, 15, 10);
					case WALL -> box(1, 3, -4, 21, 15, 10);
					case CEILING -> box(3, 1, 6, 15, 21, 20);
				};
			}
			default -> {
				shape = switch (state.getValue(FACE)) {
					case FLOOR -> box(-4, -5, 1, 10, 15, 13);
					case WALL -> box(-4, 3, -5, 10, 15, 15);
					case CEILING -> box(6, 1, 1, 20, 21, 13);
				};
			}
		}
		return shape;
	}
	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(ANIMATION, FACING, FACE);
	}
	
	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Clicking a top or bottom face gives a floor or ceiling hand turned to the player's
		// horizontal direction. Clicking an underside (DOWN, whose opposite is UP) gives CEILING,
		// and clicking a top face gives FLOOR.
		if (context.getClickedFace().getAxis() == Direction.Axis.Y) {
			return this.defaultBlockState().setValue(FACE, context.getClickedFace().getOpposite() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).setValue(FACING, context.getHorizontalDirection());
		}
		// Clicking a side face mounts the hand on that wall, facing the clicked face's direction.
		// For example, clicking the east face of a block gives FACING EAST.
		return this.defaultBlockState().setValue(FACE, AttachFace.WALL).setValue(FACING, context.getClickedFace());
	}
	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// Only FACING turns and FACE stays, so a ceiling hand remains on the ceiling.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Mirroring is done as the rotation the mirror maps to for the current facing, so it
		// reuses rotate and leaves FACE unchanged.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
	@Override
	public List<ItemStack> getDrops(BlockState state, LootParams.Builder builder) {
	    List<ItemStack> dropsOriginal = super.getDrops(state, builder);
	    // Uses the loot table's drops when it produces any. Otherwise it falls back to a single
	    // stack holding one of this block.
	    if (!dropsOriginal.isEmpty())
	      return dropsOriginal;
	    return Collections.singletonList(new ItemStack(this, 1));
	}
}
