/*
 * Gives GeckoLib the slaughter house animation and geometry files and the slaughterhouse.png
 * texture for the block entity. The animatable argument is unused, so every instance resolves to
 * these same three locations.
 */
package net.weldevan.neutralityredux.block.model;

import net.minecraft.resources.ResourceLocation;
import net.weldevan.neutralityredux.block.entity.SlaughterHouseTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class SlaughterHouseBlockModel extends GeoModel<SlaughterHouseTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(SlaughterHouseTileEntity animatable) {
		return ResourceLocation.parse("neutrality_redux:animations/slaughter_house.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SlaughterHouseTileEntity animatable) {
		return ResourceLocation.parse("neutrality_redux:geo/slaughter_house.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SlaughterHouseTileEntity animatable) {
		return ResourceLocation.parse("neutrality_redux:textures/block/slaughterhouse.png");
	}
}
