/*
 * Animated drill block entity whose four-slot inventory controls a block state property. When slot
 * 0 changes, updateHead maps the item in it to a number from 0 to 4, stores it in blockstateNew
 * and writes it into the DrillBlock.BLOCKSTATE property if that differs. setBlockState copies the
 * property back whenever the game replaces the state, so the field and the world stay in step. The
 * inventory is saved under "inventory" and sent to clients in full.
 */
package net.weldevan.neutralityredux.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.items.*;
import net.weldevan.neutralityredux.block.*;
import net.weldevan.neutralityredux.init.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.animatable.instance.*;
import software.bernie.geckolib.animation.*;
import software.bernie.geckolib.util.*;

public class DrillTileEntity extends BlockEntity implements GeoBlockEntity {
	/**
	 * The cache holds GeckoLib's per-entity animation state and is returned unchanged by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	// Mirrors the block's blockstate property: the drill head in slot 0 (DrillBlockModel picks the texture by it)
	public int blockstateNew = this.getBlockState().getValue(DrillBlock.BLOCKSTATE);
	private final ItemStackHandler itemHandler = new ItemStackHandler(4) {
		@Override
		protected void onContentsChanged(int slot) {
			setChanged();
			// Only slot 0 holds the head; edits to slots 1 to 3 mark the entity dirty but leave
			// the block state alone.
			if (slot == 0)
				updateHead();
		}
	};

	public DrillTileEntity(BlockPos position, BlockState state) {
		// Field initializers run after this super call, so the blockstateNew initializer already
		// sees the state passed in here.
		super(NeutralityReduxModBlockEntities.DRILL.get(), position, state);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// No animation is named for this block, so the controller plays none
		data.add(new AnimationController<>(this, "controller", 0, event -> PlayState.STOP));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	protected void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// Reading the slots does not update the property here, so after a load the property and
		// field keep whatever value the saved block state had.
		itemHandler.deserializeNBT(lookupProvider, compound.getCompound("inventory"));
	}

	@Override
	protected void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		compound.put("inventory", itemHandler.serializeNBT(lookupProvider));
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

	@Override
	public void setBlockState(BlockState state) {
		// Keeps blockstateNew equal to the property whenever the state is replaced, including
		// after updateHead's own setBlock.
		super.setBlockState(state);
		blockstateNew = state.getValue(DrillBlock.BLOCKSTATE);
	}

	private void updateHead() {
		// An empty slot 0 holds an air stack, which matches none of the four heads and falls
		// through to 0.
		Item head = itemHandler.getStackInSlot(0).getItem();
		if (head == NeutralityReduxModItems.IRON_DRILL_HEAD.get())
			blockstateNew = 1;
		else if (head == NeutralityReduxModItems.IRON_LAZULI_DRILL_HEAD.get())
			blockstateNew = 2;
		else if (head == NeutralityReduxModItems.DURASTEEL_DRILL_HEAD.get())
			blockstateNew = 3;
		else if (head == NeutralityReduxModItems.MELHIOR_DRILL_HEAD.get())
			blockstateNew = 4;
		else
			blockstateNew = 0;
		// The level is null before the entity is placed in a world, so the write is skipped then.
		// Comparing first avoids a block update when the value has not changed. For example, a
		// durasteel head sets the field to 3; if the property is 0, setBlock is called with flag
		// 3, which updates neighbours and sends the change to clients.
		if (level != null && getBlockState().getValue(DrillBlock.BLOCKSTATE) != blockstateNew)
			level.setBlock(worldPosition, getBlockState().setValue(DrillBlock.BLOCKSTATE, blockstateNew), 3);
	}
}
