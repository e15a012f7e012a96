/*
 * Opens a parcel when the given entity is sneaking. It lowers that entity's illager reputation by
 * 30, replaces the parcel block with air, and rolls a number from 1 to 10 to pick one reward
 * stack. The stack drops as a non-despawning item at the block position. A call made without
 * sneaking changes nothing.
 */
package net.weldevan.neutralityredux.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.weldevan.neutralityredux.init.NeutralityReduxModItems;
import net.weldevan.neutralityredux.network.NeutralityReduxModVariables;

public class ParcelOpenProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the 1–10 roll. The ten checks compare it for equality, so exactly one branch runs.
		double rundom = 0;
		ItemStack items = ItemStack.EMPTY;
		if (entity.isShiftKeyDown()) {
			{
				NeutralityReduxModVariables.PlayerVariables _vars = entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES);
				// The value is read back from the player variables rather than from _vars, and 30
				// is subtracted with no lower bound.
				_vars.reputation_illagers = (entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES).reputation_illagers) - 30;
				_vars.syncPlayerVariables(entity);
			}
			// Mth.nextInt includes both ends, so every value from 1 to 10 can come up.
			rundom = Mth.nextInt(RandomSource.create(), 1, 10);
			// Flag 3 notifies neighbours and sends the change to clients. The removal happens
			// before the reward, whatever the roll.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			if (rundom == 1) {
				// grow adds to the starting count of 1, so 35–48 more gives 36–49 iron ingots.
				items = new ItemStack(Items.IRON_INGOT).copy();
				(items).grow(Mth.nextInt(RandomSource.create(), 35, 48));
				// The item entity is spawned only on a ServerLevel. The reputation change and the
				// block removal still happen on other level types.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y, (z + 0.5), items);
					// A pickup delay of 10 stops the item from being collected the moment it
					// appears. setUnlimitedLifetime keeps it from despawning.
					entityToSpawn.setPickUpDelay(10);
					entityToSpawn.setUnlimitedLifetime();
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (rundom == 2) {
				items = new ItemStack(Items.GOLD_INGOT).copy();
				(items).grow(Mth.nextInt(RandomSource.create(), 28, 38));
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y, (z + 0.5), items);
					entityToSpawn.setPickUpDelay(10);
					entityToSpawn.setUnlimitedLifetime();
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (rundom == 3) {
				items = new ItemStack(Items.QUARTZ).copy();
				(items).grow(Mth.nextInt(RandomSource.create(), 49, 62));
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y, (z + 0.5), items);
					entityToSpawn.setPickUpDelay(10);
					entityToSpawn.setUnlimitedLifetime();
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (rundom == 4) {
				items = new ItemStack(Items.EMERALD).copy();
				(items).grow(Mth.nextInt(RandomSource.create(), 14, 19));
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y, (z + 0.5), items);
					entityToSpawn.setPickUpDelay(10);
					entityToSpawn.setUnlimitedLifetime();
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (rundom == 5) {
				items = new ItemStack(Items.DIAMOND).copy();
				(items).grow(Mth.nextInt(RandomSource.create(), 4, 7));
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y, (z + 0.5), items);
					entityToSpawn.setPickUpDelay(10);
					entityToSpawn.setUnlimitedLifetime();
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (rundom == 6) {
				items = new ItemStack(Items.AMETHYST_SHARD).copy();
				(items).grow(Mth.nextInt(RandomSource.create(), 14, 19));
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y, (z + 0.5), items);
					entityToSpawn.setPickUpDelay(10);
					entityToSpawn.setUnlimitedLifetime();
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (rundom == 7) {
				// The trident is not grown, so its count stays 1.
				items = new ItemStack(Items.TRIDENT).copy();
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y, (z + 0.5), items);
					entityToSpawn.setPickUpDelay(10);
					entityToSpawn.setUnlimitedLifetime();
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (rundom == 8) {
				items = new ItemStack(Items.VEX_ARMOR_TRIM_SMITHING_TEMPLATE).copy();
				(items).grow(2);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y, (z + 0.5), items);
					entityToSpawn.setPickUpDelay(10);
					entityToSpawn.setUnlimitedLifetime();
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (rundom == 9) {
				items = new ItemStack(NeutralityReduxModItems.INVIGORATING_DRINK.get()).copy();
				(items).grow(Mth.nextInt(RandomSource.create(), 7, 16));
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y, (z + 0.5), items);
					entityToSpawn.setPickUpDelay(10);
					entityToSpawn.setUnlimitedLifetime();
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (rundom == 10) {
				items = new ItemStack(NeutralityReduxModItems.SAUSAGE.get()).copy();
				(items).grow(Mth.nextInt(RandomSource.create(), 9, 16));
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y, (z + 0.5), items);
					entityToSpawn.setPickUpDelay(10);
					entityToSpawn.setUnlimitedLifetime();
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
	}
}
