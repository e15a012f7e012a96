/*
 * Picks a random spot for a parcel, offset from the given position, and saves its coordinates in
 * the entity's player variables. A spot is accepted when the block above it is air and the block
 * below is neither water nor softer than hardness 1. A rejected spot is replaced with a new one
 * and a counter goes up. After 300 rejections the search ends with no coordinates saved, and one
 * item is taken from slot 22 of the block's item handler at the given position.
 */
package net.weldevan.neutralityredux.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.weldevan.neutralityredux.network.NeutralityReduxModVariables;

public class ParcelProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean block_spawn = false;
		double number_z = 0;
		double number_x = 0;
		double number_y = 0;
		double time = 0;
		// The first candidate lies 70–400 blocks away along both +x and +z, with y within ±15. It
		// is never placed on the negative side.
		number_x = x + Mth.nextInt(RandomSource.create(), 70, 400);
		number_y = y + Mth.nextInt(RandomSource.create(), -15, 15);
		number_z = z + Mth.nextInt(RandomSource.create(), 70, 400);
		while (!block_spawn) {
			// Only the blocks above and below the candidate are tested, not the candidate block
			// itself. A hardness of 1 or more rules out blocks that break instantly and
			// unbreakable blocks, whose hardness is -1.
			if ((world.getBlockState(BlockPos.containing(number_x, number_y + 1, number_z))).getBlock() == Blocks.AIR && world.getBlockState(BlockPos.containing(number_x, number_y - 1, number_z)).getDestroySpeed(world, BlockPos.containing(number_x, number_y - 1, number_z)) >= 1 && (world.getBlockState(BlockPos.containing(number_x, number_y - 1, number_z))).getBlock() != Blocks.WATER) {
				block_spawn = true;
				{
					NeutralityReduxModVariables.PlayerVariables _vars = entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES);
					_vars.parcel_x = number_x;
					_vars.syncPlayerVariables(entity);
				}
				{
					NeutralityReduxModVariables.PlayerVariables _vars = entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES);
					_vars.parcel_y = number_y;
					_vars.syncPlayerVariables(entity);
				}
				{
					NeutralityReduxModVariables.PlayerVariables _vars = entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES);
					_vars.parcel_z = number_z;
					_vars.syncPlayerVariables(entity);
				}
			} else {
				// Retries use a narrower range, 70–200 on x and z.
				number_x = x + Mth.nextInt(RandomSource.create(), 70, 200);
				number_y = y + Mth.nextInt(RandomSource.create(), -15, 15);
				number_z = z + Mth.nextInt(RandomSource.create(), 70, 200);
				// Trace: the initial candidate fails and time becomes 1. The 300th failure sets
				// time to 300, and the loop stops. So 300 candidates are checked in all, and the
				// last one generated is never tested.
				time = time + 1;
			}
			if (block_spawn == false) {
				if (time == 300) {
					block_spawn = true;
					// The search has failed at this point, so the parcel coordinates keep their
					// old values.
					if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
						int _idx = (int) 22;
						// The slot's stack is copied, shrunk by 1, and then written back. An empty
						// slot stays empty.
						ItemStack _setstack = (_itemHandlerModifiable.getStackInSlot(_idx)).copy();
						_setstack.shrink(1);
						_itemHandlerModifiable.setStackInSlot(_idx, _setstack);
					}
				}
			}
		}
	}
}
