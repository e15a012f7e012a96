/*
 * Renders the redstone golem body display item with GeckoLib's item renderer, which reads its
 * geometry, texture and animations from RedstoneGolemBodyDisplayModel.
 */
package net.weldevan.neutralityredux.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.weldevan.neutralityredux.block.display.RedstoneGolemBodyDisplayItem;
import net.weldevan.neutralityredux.block.model.RedstoneGolemBodyDisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class RedstoneGolemBodyDisplayItemRenderer extends GeoItemRenderer<RedstoneGolemBodyDisplayItem> {
	public RedstoneGolemBodyDisplayItemRenderer() {
		super(new RedstoneGolemBodyDisplayModel());
	}

	/**
	 * Ignores the texture argument and fetches the texture again through getTextureLocation,
	 * wrapping it in the translucent entity render type so alpha blends.
	 */
	@Override
	public RenderType getRenderType(RedstoneGolemBodyDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
