/*
 * Returns the same body animation, geometry and shared redstone_golem.png texture as the body
 * block entity model, so the display item shows the body exactly as placed. Each getter ignores
 * its argument and parses one fixed namespace:path string.
 */
package net.weldevan.neutralityredux.block.model;

import net.minecraft.resources.ResourceLocation;
import net.weldevan.neutralityredux.block.display.RedstoneGolemBodyDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class RedstoneGolemBodyDisplayModel extends GeoModel<RedstoneGolemBodyDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(RedstoneGolemBodyDisplayItem animatable) {
		return ResourceLocation.parse("neutrality_redux:animations/redstone_golem_body.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RedstoneGolemBodyDisplayItem animatable) {
		return ResourceLocation.parse("neutrality_redux:geo/redstone_golem_body.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RedstoneGolemBodyDisplayItem entity) {
		return ResourceLocation.parse("neutrality_redux:textures/block/redstone_golem.png");
	}
}
