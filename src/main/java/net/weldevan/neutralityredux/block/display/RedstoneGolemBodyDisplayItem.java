/*
 * Item form of the redstone golem body block, rendered through GeckoLib instead of a flat item
 * model. GeckoLib calls createGeoRenderer once to get a provider, and the provider returns one
 * RedstoneGolemBodyDisplayItemRenderer for every draw. The cache made per item instance holds
 * animation state, and the single controller always stops.
 */
package net.weldevan.neutralityredux.block.display;

import java.util.function.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.weldevan.neutralityredux.block.renderer.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.animatable.client.*;
import software.bernie.geckolib.animatable.instance.*;
import software.bernie.geckolib.animation.*;
import software.bernie.geckolib.util.*;

public class RedstoneGolemBodyDisplayItem extends BlockItem implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public RedstoneGolemBodyDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}

	@Override
	public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
		consumer.accept(new GeoRenderProvider() {
			private RedstoneGolemBodyDisplayItemRenderer renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getGeoItemRenderer() {
				// The renderer is created lazily on the first call and then reused, so repeated
				// draws never build a new one.
				if (this.renderer == null)
					this.renderer = new RedstoneGolemBodyDisplayItemRenderer();
				return this.renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The handler returns STOP on every frame, so no animation is ever started on this item.
		data.add(new AnimationController<>(this, "controller", 0, event -> PlayState.STOP));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
