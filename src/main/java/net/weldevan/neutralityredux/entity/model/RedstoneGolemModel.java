/*
 * Points GeckoLib at the redstone golem's geometry and animation files, which are fixed, and at a
 * texture chosen per entity.
 */
package net.weldevan.neutralityredux.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.weldevan.neutralityredux.entity.RedstoneGolemEntity;

import software.bernie.geckolib.model.GeoModel;

public class RedstoneGolemModel extends GeoModel<RedstoneGolemEntity> {
	@Override
	public ResourceLocation getAnimationResource(RedstoneGolemEntity entity) {
		return ResourceLocation.parse("neutrality_redux:animations/redstone_golem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RedstoneGolemEntity entity) {
		return ResourceLocation.parse("neutrality_redux:geo/redstone_golem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RedstoneGolemEntity entity) {
		// A getTexture() value of "a" becomes neutrality_redux:textures/entities/a.png; parse
		// throws if the name holds characters not allowed in a resource path.
		return ResourceLocation.parse("neutrality_redux:textures/entities/" + entity.getTexture() + ".png");
	}
}
