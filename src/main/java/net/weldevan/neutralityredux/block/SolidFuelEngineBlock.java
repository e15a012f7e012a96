package net.weldevan.neutralityredux.block;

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
import net.minecraft.world.phys.*;
import net.weldevan.neutralityredux.block.entity.*;
import net.weldevan.neutralityredux.world.inventory.*;

/**
 * Metal block owning a SolidFuelEngineBlockEntity. A bare-hand use opens the engine menu for a
 * server player. It is a plain Block implementing EntityBlock rather than a BaseEntityBlock, so it
 * needs no codec and renders with its normal model.
 */
public class SolidFuelEngineBlock extends Block implements EntityBlock {
	public SolidFuelEngineBlock() {
		// Hardness 5 with blast resistance 6, and no correct-tool requirement for drops.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(5f, 6f));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Only the server opens the menu.
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Solid Fuel Engine");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The clicked position is the only data the menu receives.
					return new SolidFuelEngineInterfaceMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		// SUCCESS is returned on both sides.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new SolidFuelEngineBlockEntity(pos, state);
	}
}
