/*
 * Tells GeckoLib which fixed geometry and animation files the tamed ravager uses and builds its
 * texture path per entity.
 */
package net.weldevan.neutralityredux.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.weldevan.neutralityredux.entity.TamedRavagerEntity;

import software.bernie.geckolib.model.GeoModel;

public class TamedRavagerModel extends GeoModel<TamedRavagerEntity> {
	@Override
	public ResourceLocation getAnimationResource(TamedRavagerEntity entity) {
		return ResourceLocation.parse("neutrality_redux:animations/tamed_ravager.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TamedRavagerEntity entity) {
		return ResourceLocation.parse("neutrality_redux:geo/tamed_ravager.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TamedRavagerEntity entity) {
		// A texture name of "c" yields neutrality_redux:textures/entities/c.png; parse throws if
		// the name holds characters not allowed in a resource path.
		return ResourceLocation.parse("neutrality_redux:textures/entities/" + entity.getTexture() + ".png");
	}
}
