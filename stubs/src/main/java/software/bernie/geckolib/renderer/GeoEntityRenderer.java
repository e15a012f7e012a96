// Plain stand-in for GeckoLib: entity renderer over a GeoModel; movement comes from the entity's horizontal velocity.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.animation.*;
import software.bernie.geckolib.model.*;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> implements GeoRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
		super(renderManager);
		this.model = model;
	}

	@Override
	public GeoModel<T> getGeoModel() {
		return model;
	}

	@Override
	public ResourceLocation getTextureLocation(T animatable) {
		return GeoRenderer.super.getTextureLocation(animatable);
	}

	@Override
	public long getInstanceId(T animatable) {
		return animatable.getId();
	}

	@Override
	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		Vec3 velocity = entity.getDeltaMovement();
		float speed = (float) Math.sqrt(velocity.x * velocity.x + velocity.z * velocity.z);
		// Speed is horizontal velocity, moving from 0.015 up; GeckoLib takes both from the walk
		// animation and also draws the model.
		processAndRender(entity, new AnimationState<>(entity, 0, speed, partialTick, speed >= 0.015F), partialTick, bufferSource);
	}
}
