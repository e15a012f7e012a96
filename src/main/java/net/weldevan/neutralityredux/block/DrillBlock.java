/*
 * Animated metal machine that carries an integer block state from 0 to 4 and owns a
 * DrillTileEntity. A bare-hand use opens the drill menu for a server player, passing the position
 * in a buffer. The state property must be declared in createBlockStateDefinition for the
 * constructor's default state to be valid.
 */
package net.weldevan.neutralityredux.block;

import com.mojang.serialization.*;
import io.netty.buffer.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;
import net.weldevan.neutralityredux.block.entity.*;
import net.weldevan.neutralityredux.world.inventory.*;

public class DrillBlock extends BaseEntityBlock implements EntityBlock {
	// 0 no head; 1 iron, 2 iron lazuli, 3 durasteel, 4 melhior drill head (head slot 0 of DrillTileEntity)
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.create("blockstate", 0, 4);
	/**
	 * The codec always yields a fresh default DrillBlock, ignoring decoded properties.
	 */
	public static final MapCodec<DrillBlock> CODEC = simpleCodec(properties -> new DrillBlock());

	@Override
	public MapCodec<DrillBlock> codec() {
		return CODEC;
	}

	public DrillBlock() {
		// noOcclusion keeps neighbouring faces visible around the entity-rendered shape.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(5f, 6f).noOcclusion());
		// Every newly placed drill starts at state 0. Other values must be set later through
		// setValue with a number from 0 to 4.
		this.registerDefaultState(this.stateDefinition.any().setValue(BLOCKSTATE, 0));
	}

	@Override
	public RenderShape getRenderShape(BlockState state) {
		// The block model is skipped, so only the tile entity renderer draws the drill.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The menu opens only on the server, which then syncs it to the client.
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Drill");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					return new DrillInterfaceMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		// SUCCESS is returned on both sides.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new DrillTileEntity(pos, state);
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// Without this line BLOCKSTATE would not belong to the state definition, and the setValue
		// call in the constructor would throw.
		builder.add(BLOCKSTATE);
	}
}
