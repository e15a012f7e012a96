/*
 * Gives the hand display item the same hand animation, hand geometry and shared redstone_golem.png
 * texture as the hand block entity model, so the item matches the placed hand. None of the getters
 * reads its argument, and each parses a fixed namespace:path string.
 */
package net.weldevan.neutralityredux.block.model;

import net.minecraft.resources.ResourceLocation;
import net.weldevan.neutralityredux.block.display.RedstoneGolemHandDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class RedstoneGolemHandDisplayModel extends GeoModel<RedstoneGolemHandDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(RedstoneGolemHandDisplayItem animatable) {
		return ResourceLocation.parse("neutrality_redux:animations/redstone_golem_hand.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RedstoneGolemHandDisplayItem animatable) {
		return ResourceLocation.parse("neutrality_redux:geo/redstone_golem_hand.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RedstoneGolemHandDisplayItem entity) {
		return ResourceLocation.parse("neutrality_redux:textures/block/redstone_golem.png");
	}
}
