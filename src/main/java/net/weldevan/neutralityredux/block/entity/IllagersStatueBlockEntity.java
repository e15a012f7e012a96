/*
 * Block entity with one item slot that is saved with the world and mirrored to clients. Any slot
 * change marks the entity dirty. The slot is saved and loaded under the "inventory" key, and
 * getUpdateTag returns the full save, so the client's copy follows the server's after each update.
 */
package net.weldevan.neutralityredux.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.items.*;
import net.weldevan.neutralityredux.init.*;

public class IllagersStatueBlockEntity extends BlockEntity {
	private final ItemStackHandler itemHandler = new ItemStackHandler(1) {
		@Override
		protected void onContentsChanged(int slot) {
			// Without this, changes made through the handler would not flag the chunk for saving.
			setChanged();
		}
	};

	public IllagersStatueBlockEntity(BlockPos position, BlockState state) {
		super(NeutralityReduxModBlockEntities.ILLAGERS_STATUE.get(), position, state);
	}

	@Override
	protected void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// A save that lacks "inventory" gives an empty compound, so the slot simply loads empty.
		itemHandler.deserializeNBT(lookupProvider, compound.getCompound("inventory"));
	}

	@Override
	protected void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		compound.put("inventory", itemHandler.serializeNBT(lookupProvider));
	}

	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		// The packet content is taken from getUpdateTag, so it carries the stored item.
		return ClientboundBlockEntityDataPacket.create(this);
	}

	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider lookupProvider) {
		return this.saveWithFullMetadata(lookupProvider);
	}

	public ItemStackHandler getItemHandler() {
		return itemHandler;
	}
}
