/*
 * Gives the drill display item the drill animation and geometry with the iron head texture. This
 * matches what the block entity model returns for blockstateNew 1 or any unmatched value, and no
 * call looks at the item passed in.
 */
package net.weldevan.neutralityredux.block.model;

import net.minecraft.resources.ResourceLocation;
import net.weldevan.neutralityredux.block.display.DrillDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class DrillDisplayModel extends GeoModel<DrillDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(DrillDisplayItem animatable) {
		return ResourceLocation.parse("neutrality_redux:animations/drill.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DrillDisplayItem animatable) {
		return ResourceLocation.parse("neutrality_redux:geo/drill.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DrillDisplayItem entity) {
		return ResourceLocation.parse("neutrality_redux:textures/block/iron_drill_head.png");
	}
}
