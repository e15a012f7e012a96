/*
 * Picks the GeckoLib resources for a drill block entity from its blockstateNew value. Animation
 * and geometry do not vary, while the texture selects one of four drill heads, so the value
 * changes only the look of the head.
 */
package net.weldevan.neutralityredux.block.model;

import net.minecraft.resources.ResourceLocation;
import net.weldevan.neutralityredux.block.entity.DrillTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class DrillBlockModel extends GeoModel<DrillTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(DrillTileEntity animatable) {
		// Every branch, including the fallback, returns the same animation file, so any
		// blockstateNew value animates alike.
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return ResourceLocation.parse("neutrality_redux:animations/drill.animation.json");
		if (blockstate == 2)
			return ResourceLocation.parse("neutrality_redux:animations/drill.animation.json");
		if (blockstate == 3)
			return ResourceLocation.parse("neutrality_redux:animations/drill.animation.json");
		if (blockstate == 4)
			return ResourceLocation.parse("neutrality_redux:animations/drill.animation.json");
		return ResourceLocation.parse("neutrality_redux:animations/drill.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DrillTileEntity animatable) {
		// As with the animation, every branch returns the same geometry file.
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return ResourceLocation.parse("neutrality_redux:geo/drill.geo.json");
		if (blockstate == 2)
			return ResourceLocation.parse("neutrality_redux:geo/drill.geo.json");
		if (blockstate == 3)
			return ResourceLocation.parse("neutrality_redux:geo/drill.geo.json");
		if (blockstate == 4)
			return ResourceLocation.parse("neutrality_redux:geo/drill.geo.json");
		return ResourceLocation.parse("neutrality_redux:geo/drill.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DrillTileEntity animatable) {
		// Values 1 to 4 each pick a head texture. Zero, negatives and values above 4 fall back to
		// the iron head, the same as 1. For example, blockstateNew 3 gives
		// durasteel_drill_head.png.
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return ResourceLocation.parse("neutrality_redux:textures/block/iron_drill_head.png");
		if (blockstate == 2)
			return ResourceLocation.parse("neutrality_redux:textures/block/iron_lazuli_drill_headl.png");
		if (blockstate == 3)
			return ResourceLocation.parse("neutrality_redux:textures/block/durasteel_drill_head.png");
		if (blockstate == 4)
			return ResourceLocation.parse("neutrality_redux:textures/block/melhior_drill_head.png");
		return ResourceLocation.parse("neutrality_redux:textures/block/iron_drill_head.png");
	}

}
