/*
 * Soft wool block whose placing and using are handed to two procedures. Both receive the world,
 * the integer block coordinates and the acting entity.
 */
package net.weldevan.neutralityredux.block;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.weldevan.neutralityredux.procedures.*;

public class ParcelBlock extends Block {
	public ParcelBlock() {
		// Hardness and blast resistance are both 0.8, so it breaks almost instantly.
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(0.8f, 0.8f));
	}

	@Override
	public void setPlacedBy(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.setPlacedBy(world, pos, blockstate, entity, itemstack);
		// The delivered procedure runs only when a player placed the block, never for other
		// placers such as dispensing entities.
		if (entity instanceof Player)
			ParcelDeliveredProcedureProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// There is no ServerPlayer check here, so the open procedure runs on both the client and
		// the server.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The procedure acts only while the player sneaks
		ParcelOpenProcedureProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		// SUCCESS is returned even when the procedure did nothing.
		return InteractionResult.SUCCESS;
	}
}
