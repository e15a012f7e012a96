/*
 * Block entity with one item slot and an energy buffer, both saved with the world and sent to
 * clients. Real (non-simulated) energy transfers go through changed(), which marks the entity
 * dirty and asks the level to resend the block, so clients see the new amount. Both parts are
 * saved under their own keys, and the client update tag is the full save.
 */
package net.weldevan.neutralityredux.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.energy.*;
import net.neoforged.neoforge.items.*;
import net.weldevan.neutralityredux.init.*;

public class SolidFuelEngineBlockEntity extends BlockEntity {
	/**
	 * The buffer holds up to 400000, moves at most 200 per call in each direction and starts
	 * empty. For example, receiveEnergy(500, false) with 0 stored accepts 200 and returns 200.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(400000, 200, 200, 0) {
		@Override
		public int receiveEnergy(int maxReceive, boolean simulate) {
			int retval = super.receiveEnergy(maxReceive, simulate);
			// Simulated calls only ask how much could move, so they must not mark the entity dirty
			// or send an update.
			if (!simulate)
				changed();
			return retval;
		}

		@Override
		public int extractEnergy(int maxExtract, boolean simulate) {
			int retval = super.extractEnergy(maxExtract, simulate);
			if (!simulate)
				changed();
			return retval;
		}
	};

	private final ItemStackHandler itemHandler = new ItemStackHandler(1) {
		@Override
		protected void onContentsChanged(int slot) {
			setChanged();
		}
	};

	public SolidFuelEngineBlockEntity(BlockPos position, BlockState state) {
		super(NeutralityReduxModBlockEntities.ENERGY_CONVERTER.get(), position, state);
	}

	@Override
	protected void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		itemHandler.deserializeNBT(lookupProvider, compound.getCompound("inventory"));
		// The energy is stored as a bare integer tag. If the key is missing or of another type,
		// the buffer keeps its current amount, which is 0 for a new entity.
		if (compound.get("energyStorage") instanceof IntTag intTag)
			energyStorage.deserializeNBT(lookupProvider, intTag);
	}

	@Override
	protected void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		compound.put("inventory", itemHandler.serializeNBT(lookupProvider));
		// The buffer writes an IntTag here, which is the type that loadAdditional checks for.
		compound.put("energyStorage", energyStorage.serializeNBT(lookupProvider));
	}

	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.create(this);
	}

	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider lookupProvider) {
		return this.saveWithFullMetadata(lookupProvider);
	}

	public ItemStackHandler getItemHandler() {
		return itemHandler;
	}

	public EnergyStorage getEnergyStorage() {
		return energyStorage;
	}

	private void changed() {
		setChanged();
		// Passing the same state as old and new only resends this block to clients. Flag 2 sends
		// the update without notifying neighbours, and the null check covers calls made before the
		// entity is placed in a world.
		if (level != null)
			level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), 2);
	}
}
