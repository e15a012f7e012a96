/*
 * Draws tempered arrows with the standard arrow renderer, using one fixed texture for every arrow
 * whatever the entity's state.
 */
package net.weldevan.neutralityredux.client.renderer;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.weldevan.neutralityredux.entity.*;

public class TemperedArrowProjectileRenderer extends ArrowRenderer<TemperedArrowProjectileEntity> {
	private static final ResourceLocation texture = ResourceLocation.parse("neutrality_redux:textures/entities/tempered_arrow.png");

	public TemperedArrowProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(TemperedArrowProjectileEntity entity) {
		// Returns the same location on every call, so all tempered arrows look identical.
		return texture;
	}
}
