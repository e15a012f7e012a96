/*
 * Renders the dark forge table display item with GeckoLib's item renderer, taking geometry,
 * texture and animations from the DarkForgeTableDisplayModel handed to the superclass.
 */
package net.weldevan.neutralityredux.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.weldevan.neutralityredux.block.display.DarkForgeTableDisplayItem;
import net.weldevan.neutralityredux.block.model.DarkForgeTableDisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class DarkForgeTableDisplayItemRenderer extends GeoItemRenderer<DarkForgeTableDisplayItem> {
	public DarkForgeTableDisplayItemRenderer() {
		super(new DarkForgeTableDisplayModel());
	}

	/**
	 * Looks the texture up again through getTextureLocation rather than using the texture
	 * argument, and uses the translucent entity render type so partly transparent texels blend.
	 */
	@Override
	public RenderType getRenderType(DarkForgeTableDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
