/*
 * Defines an entity model made of one long, thin box that is drawn unchanged every frame.
 * createBodyLayer builds the mesh, the constructor later reads that part back by name, and
 * LAYER_LOCATION is the key under which the two are paired.
 */
package net.weldevan.neutralityredux.client.model;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

// Made with Blockbench
// Exported for Minecraft version 1.17 or later with Mojang mappings
public class ModelNeutralityArrow<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.parse("neutrality_redux:model_neutrality_arrow"), "main");
	public final ModelPart bb_main;

	public ModelNeutralityArrow(ModelPart root) {
		// The name must match the one given to addOrReplaceChild in createBodyLayer.
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// A 1 by 1 by 16 box starting at -0.5,-0.5,-8 is centred on x and y and runs from z -8 to
		// 8; the part's pivot is moved 24 units along y.
		partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create().texOffs(0, 0).addBox(-0.5F, -0.5F, -8.0F, 1.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));
		// UV offsets are measured against a 32 by 32 texture.
		return LayerDefinition.create(meshdefinition, 32, 32);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Renders the single part with the caller's light, overlay and colour, using whatever pose
		// it already holds.
		bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
