/*
 * Points GeckoLib at the dark forge animation, geometry and texture files for the forge table
 * block entity. Each getter ignores the instance it is given and parses a fixed namespace:path
 * string, so every forge table looks and animates alike.
 */
package net.weldevan.neutralityredux.block.model;

import net.minecraft.resources.ResourceLocation;
import net.weldevan.neutralityredux.block.entity.DarkForgeTableTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class DarkForgeTableBlockModel extends GeoModel<DarkForgeTableTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(DarkForgeTableTileEntity animatable) {
		return ResourceLocation.parse("neutrality_redux:animations/dark_forge.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DarkForgeTableTileEntity animatable) {
		return ResourceLocation.parse("neutrality_redux:geo/dark_forge.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DarkForgeTableTileEntity animatable) {
		return ResourceLocation.parse("neutrality_redux:textures/block/dark_forge.png");
	}
}
