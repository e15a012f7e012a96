/*
 * Supplies the same three dark forge resource paths as the block entity model, so the display item
 * renders with the block's geometry, texture and animation. The item passed in is never consulted,
 * and each call parses one fixed namespace:path string.
 */
package net.weldevan.neutralityredux.block.model;

import net.minecraft.resources.ResourceLocation;
import net.weldevan.neutralityredux.block.display.DarkForgeTableDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class DarkForgeTableDisplayModel extends GeoModel<DarkForgeTableDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(DarkForgeTableDisplayItem animatable) {
		return ResourceLocation.parse("neutrality_redux:animations/dark_forge.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DarkForgeTableDisplayItem animatable) {
		return ResourceLocation.parse("neutrality_redux:geo/dark_forge.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DarkForgeTableDisplayItem entity) {
		return ResourceLocation.parse("neutrality_redux:textures/block/dark_forge.png");
	}
}
