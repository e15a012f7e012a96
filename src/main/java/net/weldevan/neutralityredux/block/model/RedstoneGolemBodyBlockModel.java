/*
 * Maps a redstone golem body block entity to its GeckoLib animation, geometry and texture files by
 * fixed paths, ignoring the instance. The texture is redstone_golem.png, the same sheet the hand
 * models use, so body and hand share one texture.
 */
package net.weldevan.neutralityredux.block.model;

import net.minecraft.resources.ResourceLocation;
import net.weldevan.neutralityredux.block.entity.RedstoneGolemBodyTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class RedstoneGolemBodyBlockModel extends GeoModel<RedstoneGolemBodyTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(RedstoneGolemBodyTileEntity animatable) {
		return ResourceLocation.parse("neutrality_redux:animations/redstone_golem_body.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RedstoneGolemBodyTileEntity animatable) {
		return ResourceLocation.parse("neutrality_redux:geo/redstone_golem_body.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RedstoneGolemBodyTileEntity animatable) {
		return ResourceLocation.parse("neutrality_redux:textures/block/redstone_golem.png");
	}
}
