/*
 * Returns the same slaughter house animation, geometry and texture paths as the block entity
 * model, so the display item looks like the placed block. Each getter ignores the item passed in
 * and parses one constant namespace:path string.
 */
package net.weldevan.neutralityredux.block.model;

import net.minecraft.resources.ResourceLocation;
import net.weldevan.neutralityredux.block.display.SlaughterHouseDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class SlaughterHouseDisplayModel extends GeoModel<SlaughterHouseDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(SlaughterHouseDisplayItem animatable) {
		return ResourceLocation.parse("neutrality_redux:animations/slaughter_house.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SlaughterHouseDisplayItem animatable) {
		return ResourceLocation.parse("neutrality_redux:geo/slaughter_house.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SlaughterHouseDisplayItem entity) {
		return ResourceLocation.parse("neutrality_redux:textures/block/slaughterhouse.png");
	}
}
