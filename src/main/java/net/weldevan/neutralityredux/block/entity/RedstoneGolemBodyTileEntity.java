/*
 * GeckoLib-animated block entity for the redstone golem body, with no inventory or saved data of
 * its own. GeckoLib pulls animation state from the cache and runs the one registered controller.
 */
package net.weldevan.neutralityredux.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.weldevan.neutralityredux.init.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.animatable.instance.*;
import software.bernie.geckolib.animation.*;
import software.bernie.geckolib.util.*;

public class RedstoneGolemBodyTileEntity extends BlockEntity implements GeoBlockEntity {
	/**
	 * The cache is created once per block entity, so animation state lasts as long as the block
	 * entity does.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public RedstoneGolemBodyTileEntity(BlockPos position, BlockState state) {
		super(NeutralityReduxModBlockEntities.REDSTONE_GOLEM_BODY.get(), position, state);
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
}
