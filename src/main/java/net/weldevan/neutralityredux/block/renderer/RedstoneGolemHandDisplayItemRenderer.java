/*
 * Renders the redstone golem hand display item through GeckoLib's item renderer, using
 * RedstoneGolemHandDisplayModel for geometry, texture and animation data.
 */
package net.weldevan.neutralityredux.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.weldevan.neutralityredux.block.display.RedstoneGolemHandDisplayItem;
import net.weldevan.neutralityredux.block.model.RedstoneGolemHandDisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class RedstoneGolemHandDisplayItemRenderer extends GeoItemRenderer<RedstoneGolemHandDisplayItem> {
	public RedstoneGolemHandDisplayItemRenderer() {
		super(new RedstoneGolemHandDisplayModel());
	}

	/**
	 * Looks up the texture through getTextureLocation and wraps it in the translucent entity
	 * render type, so semi-transparent texels are blended, not clipped.
	 */
	@Override
	public RenderType getRenderType(RedstoneGolemHandDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
