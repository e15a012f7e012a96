/*
 * Resolves the golem hand's animation and geometry files for the hand block entity, paired with
 * the redstone_golem.png texture shared with the body models. All three paths are constant, so
 * every hand, whatever its facing or attachment, uses the same resources.
 */
package net.weldevan.neutralityredux.block.model;

import net.minecraft.resources.ResourceLocation;
import net.weldevan.neutralityredux.block.entity.RedstoneGolemHandTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class RedstoneGolemHandBlockModel extends GeoModel<RedstoneGolemHandTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(RedstoneGolemHandTileEntity animatable) {
		return ResourceLocation.parse("neutrality_redux:animations/redstone_golem_hand.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RedstoneGolemHandTileEntity animatable) {
		return ResourceLocation.parse("neutrality_redux:geo/redstone_golem_hand.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RedstoneGolemHandTileEntity animatable) {
		return ResourceLocation.parse("neutrality_redux:textures/block/redstone_golem.png");
	}
}
