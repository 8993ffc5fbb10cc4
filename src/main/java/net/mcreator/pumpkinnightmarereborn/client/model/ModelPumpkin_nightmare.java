/*
 * Defines a static multi-part mesh on a 128x128 texture. The mesh is rooted in a cube-less "whole"
 * part that carries the body and two legs, and the body in turn carries the head, both arms and
 * two angled flat planes. createBodyLayer builds the definition. The constructor receives the
 * baked root and keeps only "whole", which is the single part drawn, so every other part is drawn
 * through it as a descendant. The pose-setting override is empty, so parts never leave the poses
 * set here.
 */
package net.mcreator.pumpkinnightmarereborn.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelPumpkin_nightmare<T extends Entity> extends EntityModel<T> {

	/**
	 * Renderers look up this layer location to get the baked root that the constructor expects, so
	 * both sides must use the same value.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("pumpkin_nightmare_reborn", "model_pumpkin_nightmare"), "main");
	public final ModelPart whole;

	public ModelPumpkin_nightmare(ModelPart root) {
		// The child name must match the "whole" name registered in createBodyLayer.
		this.whole = root.m_171324_("whole");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// "whole" has no cubes; its pivot at y 24 shifts every descendant, e.g. body's pivot at
		// -16 ends up at y 8 in model space.
		PartDefinition whole = partdefinition.m_171599_("whole", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition body = whole.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 52).m_171480_().m_171488_(-11.0F, -23.0F, -7.0F, 22.0F, 13.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(14, 57).m_171488_(-8.5F, -10.0F, -4.0F, 17.0F, 10.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, -16.0F, 0.0F));

		// A cube width of 0 makes body_r1, body_r2 and the stem flat planes; the last three pose
		// values are rotations in radians.
		body.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(96, -8).m_171480_().m_171488_(-0.0143F, 0.0F, -0.6543F, 0.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-9.0F, -16.0F, 6.0F, -0.3494F, -0.041F, 0.0149F));

		body.m_171599_("body_r2", CubeListBuilder.m_171558_().m_171514_(96, -8).m_171480_().m_171488_(0.0F, -4.0F, 0.0F, 0.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(6.0F, -16.0F, 6.0F, 0.3289F, 0.3736F, 0.1239F));

		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -23.0F, -2.0F));

		// jaw and upperHead share size and z offset: -14.7867 plus the pivot's 7.7867 puts both
		// front faces at z -7 relative to the head.
		head.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171480_().m_171488_(-7.0F, -4.0F, -14.7867F, 14.0F, 10.0F, 15.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, -6.0F, 7.7867F));

		PartDefinition upperHead = head.m_171599_("upperHead", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-7.0F, -6.7771F, -14.7867F, 14.0F, 10.0F, 15.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, -9.2229F, 7.7867F));

		// The stem hangs off upperHead, so it follows any pose given to the upper head but not the
		// jaw.
		upperHead.m_171599_("stem", CubeListBuilder.m_171558_().m_171514_(43, -26).m_171480_().m_171488_(0.0F, -5.7771F, -7.7867F, 0.0F, 15.0F, 26.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, -12.0F, -7.0F));

		// Arms are children of body while the legs below are children of whole, so posing the body
		// carries head and arms but leaves the legs in place.
		body.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(58, 15).m_171488_(-4.0F, -2.5F, -5.0F, 9.0F, 34.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(15.0F, -19.0F, 1.0F));

		body.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(58, 15).m_171480_().m_171488_(-6.0F, -2.5F, -5.0F, 9.0F, 34.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-14.0F, -19.0F, 1.0F));

		whole.m_171599_("leftLeg", CubeListBuilder.m_171558_().m_171514_(72, 59).m_171480_().m_171488_(-2.5F, 0.0F, -3.0F, 6.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(23, 55).m_171480_().m_171488_(-2.5F, 3.0F, -5.0F, 7.0F, 13.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(4.0F, -16.0F, 0.0F));

		whole.m_171599_("rightLeg", CubeListBuilder.m_171558_().m_171514_(72, 59).m_171488_(-2.5F, 0.0F, -3.0F, 6.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 55).m_171488_(-3.5F, 3.0F, -5.0F, 7.0F, 13.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, -16.0F, 0.0F));

		// The 128x128 size must match the texture's layout for the UV offsets above to land
		// correctly.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so the animation arguments are ignored and the mesh stays in its built pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing "whole" is enough because every other part is one of its descendants.
		whole.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
