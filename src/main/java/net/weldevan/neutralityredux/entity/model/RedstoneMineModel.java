/*
 * Gives GeckoLib fixed geometry and animation files for the redstone mine and picks its texture
 * from each entity.
 */
package net.weldevan.neutralityredux.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.weldevan.neutralityredux.entity.RedstoneMineEntity;

import software.bernie.geckolib.model.GeoModel;

public class RedstoneMineModel extends GeoModel<RedstoneMineEntity> {
	@Override
	public ResourceLocation getAnimationResource(RedstoneMineEntity entity) {
		return ResourceLocation.parse("neutrality_redux:animations/redstone_golem_mine.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RedstoneMineEntity entity) {
		return ResourceLocation.parse("neutrality_redux:geo/redstone_golem_mine.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RedstoneMineEntity entity) {
		// The texture name is put in as a bare path segment, so "b" resolves to
		// neutrality_redux:textures/entities/b.png; characters invalid in a resource path make
		// parse throw.
		return ResourceLocation.parse("neutrality_redux:textures/entities/" + entity.getTexture() + ".png");
	}
}
