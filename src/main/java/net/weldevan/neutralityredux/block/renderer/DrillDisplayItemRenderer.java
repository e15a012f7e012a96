/*
 * Renders the drill display item through GeckoLib's item renderer, using DrillDisplayModel to
 * supply the geometry, texture and animation data.
 */
package net.weldevan.neutralityredux.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.weldevan.neutralityredux.block.display.DrillDisplayItem;
import net.weldevan.neutralityredux.block.model.DrillDisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class DrillDisplayItemRenderer extends GeoItemRenderer<DrillDisplayItem> {
	public DrillDisplayItemRenderer() {
		super(new DrillDisplayModel());
	}

	/**
	 * Builds a translucent entity render type from getTextureLocation, so semi-transparent pixels
	 * in the drill texture are blended rather than drawn solid.
	 */
	@Override
	public RenderType getRenderType(DrillDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
