/*
 * Renders the slaughter house display item through GeckoLib's item renderer, with
 * SlaughterHouseDisplayModel providing geometry, texture and animations.
 */
package net.weldevan.neutralityredux.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.weldevan.neutralityredux.block.display.SlaughterHouseDisplayItem;
import net.weldevan.neutralityredux.block.model.SlaughterHouseDisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class SlaughterHouseDisplayItemRenderer extends GeoItemRenderer<SlaughterHouseDisplayItem> {
	public SlaughterHouseDisplayItemRenderer() {
		super(new SlaughterHouseDisplayModel());
	}

	/**
	 * Uses the texture from getTextureLocation rather than the texture argument, in the
	 * translucent entity render type so transparent pixels blend.
	 */
	@Override
	public RenderType getRenderType(SlaughterHouseDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
