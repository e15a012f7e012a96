/*
 * GeckoLib-animated block entity that also owns a two-slot item inventory. GeckoLib reads
 * animation state from the cache and drives the single controller, which never plays anything.
 * Meanwhile the inventory is marked dirty on each edit, saved and loaded under the "inventory"
 * key, and shipped to clients as the full save through getUpdateTag and getUpdatePacket.
 */
package net.weldevan.neutralityredux.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.items.*;
import net.weldevan.neutralityredux.init.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.animatable.instance.*;
import software.bernie.geckolib.animation.*;
import software.bernie.geckolib.util.*;

public class DarkForgeTableTileEntity extends BlockEntity implements GeoBlockEntity {
	/**
	 * The cache is made once per block entity and handed to GeckoLib on every request, so
	 * animation state persists between frames.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private final ItemStackHandler itemHandler = new ItemStackHandler(2) {
		@Override
		protected void onContentsChanged(int slot) {
			// Flags the entity as changed so the two slots are written when the chunk saves.
			setChanged();
		}
	};

	public DarkForgeTableTileEntity(BlockPos position, BlockState state) {
		super(NeutralityReduxModBlockEntities.DARK_FORGE_TABLE.get(), position, state);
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
		// An absent "inventory" key gives an empty compound, so both slots load empty.
		itemHandler.deserializeNBT(lookupProvider, compound.getCompound("inventory"));
	}

	@Override
	protected void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		compound.put("inventory", itemHandler.serializeNBT(lookupProvider));
	}

	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		// The packet is built from getUpdateTag, which here is the full save, so clients see both
		// slots.
		return ClientboundBlockEntityDataPacket.create(this);
	}

	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider lookupProvider) {
		// saveWithFullMetadata includes the id and position along with the inventory, which the
		// client needs in order to apply the tag to the right block entity.
		return this.saveWithFullMetadata(lookupProvider);
	}

	public ItemStackHandler getItemHandler() {
		return itemHandler;
	}
}
