/*
 * Builds a nested part tree for a pumpkin-headed creature and poses it each frame from entity
 * state. createBodyLayer defines the mesh, and the constructor fetches the same parts by name.
 * m_6973_ clears the pose, then layers idle sway, head look, walking and two attack motions on
 * top. m_6839_ must run before m_6973_ each frame, since it stores the frame fraction that
 * setAttackReadyAmount reads.
 */
package net.mcreator.pumpkinnightmarereborn;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

import net.mcreator.pumpkinnightmarereborn.entity.PumpkinNightmareEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class PumpkinNightmareModel<T extends PumpkinNightmareEntity> extends HierarchicalModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("pumpkin_nightmare_reborn", "pumpkin_nightmare"), "main");
    private final ModelPart root;
    private final ModelPart whole;
    private final ModelPart body;
    private final ModelPart head;
    private final ModelPart jaw;
    private final ModelPart upperHead;
    private final ModelPart leftArm;
    private final ModelPart rightArm;
    private final ModelPart leftLeg;
    private final ModelPart rightLeg;
    protected float attackReadyAnimationAmount;
    protected float modifiedAttackReadyAnimationAmount;
    protected float partialTicks;

    /**
     * Looks up each part by the name createBodyLayer gave it, following the same nesting: jaw and
     * upperHead under head, head and both arms under body, body and both legs under whole. Because
     * the arms hang off body, any body rotation also swings them, while the legs move only with
     * whole.
     */
    public PumpkinNightmareModel(ModelPart root) {
        this.root = root;
        this.whole = root.m_171324_("whole");
        this.body = this.whole.m_171324_("body");
        this.head = this.body.m_171324_("head");
        this.jaw = this.head.m_171324_("jaw");
        this.upperHead = this.head.m_171324_("upperHead");
        this.leftArm = this.body.m_171324_("leftArm");
        this.rightArm = this.body.m_171324_("rightArm");
        this.leftLeg = this.whole.m_171324_("leftLeg");
        this.rightLeg = this.whole.m_171324_("rightLeg");
    }

    /**
     * Part names here must match the strings the constructor passes to m_171324_. Offsets are
     * relative to the parent, so body sits at y 24 - 16 = 8 under the root. The stem, body_r1 and
     * body_r2 parts are not fetched by the constructor, so m_6973_ moves them only through their
     * parents.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition whole = partdefinition.m_171599_("whole", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        PartDefinition body = whole.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 52).m_171480_().m_171488_(-11.0F, -23.0F, -7.0F, 22.0F, 13.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(14, 57).m_171488_(-8.5F, -10.0F, -4.0F, 17.0F, 10.0F, 8.0F, new CubeDeformation(0.5F))
                , PartPose.m_171419_(0.0F, -16.0F, 0.0F));

        body.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(96, -8).m_171480_().m_171488_(-0.0143F, 0.0F, -0.6543F, 0.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(-9.0F, -16.0F, 6.0F, -0.3494F, -0.041F, 0.0149F));

        body.m_171599_("body_r2", CubeListBuilder.m_171558_().m_171514_(96, -8).m_171480_().m_171488_(0.0F, -4.0F, 0.0F, 0.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(6.0F, -16.0F, 6.0F, 0.3289F, 0.3736F, 0.1239F));

        PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -23.0F, -2.0F));

        head.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171480_().m_171488_(-7.0F, -4.0F, -14.7867F, 14.0F, 10.0F, 15.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171419_(0.0F, -6.0F, 7.7867F));

        PartDefinition upperHead = head.m_171599_("upperHead", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-7.0F, -6.7771F, -14.7867F, 14.0F, 10.0F, 15.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171419_(0.0F, -9.2229F, 7.7867F));

        upperHead.m_171599_("stem", CubeListBuilder.m_171558_().m_171514_(43, -26).m_171480_().m_171488_(0.0F, -5.7771F, -7.7867F, 0.0F, 15.0F, 26.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171419_(0.0F, -12.0F, -7.0F));

        body.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(58, 15).m_171488_(-4.0F, -2.5F, -5.0F, 9.0F, 34.0F, 9.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(15.0F, -19.0F, 1.0F));

        body.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(58, 15).m_171480_().m_171488_(-6.0F, -2.5F, -5.0F, 9.0F, 34.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171419_(-14.0F, -19.0F, 1.0F));

        whole.m_171599_("leftLeg", CubeListBuilder.m_171558_().m_171514_(72, 59).m_171480_().m_171488_(-2.5F, 0.0F, -3.0F, 6.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(23, 55).m_171480_().m_171488_(-2.5F, 3.0F, -5.0F, 7.0F, 13.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171419_(4.0F, -16.0F, 0.0F));

        whole.m_171599_("rightLeg", CubeListBuilder.m_171558_().m_171514_(72, 59).m_171488_(-2.5F, 0.0F, -3.0F, 6.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(14, 55).m_171488_(-3.5F, 3.0F, -5.0F, 7.0F, 13.0F, 9.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(-5.0F, -16.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    protected final float pi = (float) Math.PI;

    /**
     * Scales the entity's counter so that 25 maps to 1, adding the stored frame fraction for
     * smooth motion, then squares it so the motion starts slowly. Example: a counter of 20 with
     * partialTicks 0.5 gives 20.5 / 25 = 0.82, which squares to 0.6724.
     */
    protected void setAttackReadyAmount(T entity) {
        this.attackReadyAnimationAmount = entity.attackReadyAnimationAmount;
        this.modifiedAttackReadyAnimationAmount = (this.attackReadyAnimationAmount + this.partialTicks) / 25.0F;
        this.modifiedAttackReadyAnimationAmount *= this.modifiedAttackReadyAnimationAmount;
    }

    @Override
    public void m_6839_(T entity, float limbSwing, float limbSwingAmount, float partialTick) {
        super.m_6839_(entity, limbSwing, limbSwingAmount, partialTick);
        // Kept for the next m_6973_ call, whose parameters do not carry the frame fraction.
        this.partialTicks = partialTick;
    }

    /**
     * Order matters here. The reset comes first because every later step adds to or multiplies
     * existing rotations. The attack steps run last so their multipliers can damp the walk swing
     * already applied to the arms.
     */
    @Override
    public void m_6973_(
            T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Resets each part reachable from the root before the additive steps, so offsets from
        // earlier frames do not pile up.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        this.setAttackReadyAmount(entity);

        this.animateIdlePose(ageInTicks);
        this.animateHeadLookTarget(netHeadYaw, headPitch);
        this.animateWalk(limbSwing, limbSwingAmount);

        // The raw counter gates this block. Testing the modified value instead would trigger on
        // partialTicks alone, since a zero counter with 0.5 still gives 0.0004.
        if (attackReadyAnimationAmount > 0F) {
            // First half raises the arms. At modified 0.25, progress 0.5 gives eased = sin(pi/4) ≈
            // 0.707 and curve 0.5, so the walk swing keeps about 29% and each arm gains 0.5·pi in
            // f_104203_ and ±0.25 in f_104205_. At 0.5 the walk swing is gone and the arms sit at
            // pi.
            if (modifiedAttackReadyAnimationAmount < 0.5F) {
                float progress = modifiedAttackReadyAnimationAmount * 2F;
                float eased = Mth.m_14031_(progress * pi / 2);
                float curve = eased * eased;
                leftArm.f_104203_ *= 1F - eased;
                rightArm.f_104203_ *= 1F - eased;
                leftArm.f_104203_ += curve * pi;
                leftArm.f_104205_ += curve * 0.5F;
                rightArm.f_104203_ += curve * pi;
                rightArm.f_104205_ += -curve * 0.5F;
                body.f_104203_ += -eased * 0.2F;
            } else {
                // Second half eases back out. At modified 0.5, progress is 0, so eased and curve
                // are 0 and the pose matches the end of the first half. At 1.0, progress is 1,
                // eased is 1 and curve is sin(pi) = 0, so the full walk swing returns plus a 2·pi
                // turn, and the body tilt drops to 0.
                float progress = 1F - (modifiedAttackReadyAnimationAmount - 0.5F) * 2F;
                progress = progress * progress;
                progress = 1F - progress;
                float eased = Mth.m_14031_(progress * pi / 2);
                float curve = Mth.m_14031_(progress * pi);
                leftArm.f_104203_ *= eased;
                rightArm.f_104203_ *= eased;
                leftArm.f_104203_ += (1F + eased) * pi;
                leftArm.f_104205_ += (1F - eased + curve) * 0.5F;
                rightArm.f_104203_ += (1F + eased) * pi;
                rightArm.f_104205_ += -(1F - eased + curve) * 0.5F;
                body.f_104203_ += -(1F - eased) * 0.2F + curve;
            }
        }
        // Adds a forward jab while f_102608_ is positive. The value 1 - f_102608_ is cubed, so
        // f_102608_ = 0.5 gives 0.125 and sin(0.125·pi) ≈ 0.38 on each arm, while f_102608_ = 1
        // gives sin 0 = 0.
        if (this.f_102608_ > 0.0F) {
            float progress = 1F - this.f_102608_;
            progress = progress * progress * progress;
            leftArm.f_104203_ += Mth.m_14031_(progress * pi);
            rightArm.f_104203_ += Mth.m_14031_(progress * pi);
        }
    }

    @Override
    public ModelPart m_142109_() {
        return this.root;
    }

    /**
     * Pitch goes fully to the head in radians, while yaw is halved and given to both body and
     * head. Since head is a child of body, the two halves add up: a yaw of 90 gives pi/4 each and
     * pi/2 for the head overall.
     */
    private void animateHeadLookTarget(float headYaw, float headPitch) {
        this.head.f_104203_ += headPitch * (pi / 180F);
        this.head.f_104204_ += headYaw * (pi / 360F);
        this.body.f_104204_ += headYaw * (pi / 360F);
    }

    /**
     * Idle motion with a period of 2·pi / 0.1 ≈ 63 ticks. One Vector3f scaled by cos goes to both
     * body and upperHead. Head and body sway on two axes with sin and cos a quarter turn apart,
     * tracing a small loop.
     */
    private void animateIdlePose(float ageInTicks) {
        float angle = ageInTicks * 0.1F;
        float cosAngle = Mth.m_14089_(angle);
        float sinAngle = Mth.m_14031_(angle);
        Vector3f size = new Vector3f(0.0F, cosAngle * 0.05F, 0.0F);
        body.m_233570_(size);
        upperHead.m_233570_(size);
        this.head.f_104205_ += 0.06F * cosAngle;
        this.head.f_104203_ += 0.06F * sinAngle;
        this.body.f_104205_ += 0.025F * sinAngle;
        this.body.f_104203_ += 0.025F * cosAngle;
    }

    private void animateWalk(float limbSwing, float limbSwingAmount) {
        // Amplitude grows with limbSwingAmount and caps at 0.5, which is reached at 1/6; a
        // limbSwingAmount of 0.1 gives 0.3.
        float amount = Math.min(0.5F, 3.0F * limbSwingAmount);
        float phase = limbSwing * 0.5F;
        float cosPhase = Mth.m_14089_(phase);
        float sinPhase = Mth.m_14031_(phase);
        this.head.f_104205_ += 0.3F * sinPhase * amount;
        this.upperHead.f_104203_ += 0.6F * sinPhase * amount;
        this.upperHead.f_104205_ += 0.3F * sinPhase * amount;
        this.head.f_104203_ += 1.2F * Mth.m_14089_(phase + pi / 2F) * amount;
        this.body.f_104205_ += 0.1F * sinPhase * amount;
        this.body.f_104203_ += 1.0F * cosPhase * amount;
        this.leftLeg.f_104203_ += 2.0F * cosPhase * amount;
        this.leftLeg.f_104201_ += Mth.m_14089_(phase + 2.3F) * -amount;
        this.leftLeg.f_104202_ += cosPhase * -amount;
        // Adding pi puts the right leg half a cycle behind the left, so the legs alternate.
        this.rightLeg.f_104203_ += 2.0F * Mth.m_14089_(phase + pi) * amount;
        this.rightLeg.f_104201_ += Mth.m_14089_(phase + 2.3F + pi) * -amount;
        this.rightLeg.f_104202_ += Mth.m_14089_(phase + pi) * -amount;

        // The arms share the 2.3 offset used for leg height, with the right arm again half a cycle
        // behind. The minus sign makes each arm swing opposite to that leg-height curve.
        this.leftArm.f_104203_ += -(1.4F * Mth.m_14089_(phase + 2.3F) * amount);
        this.rightArm.f_104203_ += -(1.4F * Mth.m_14089_(phase + 2.3F + pi) * amount);
    }

    @Override
    public void m_7695_(
            PoseStack poseStack,
            VertexConsumer vertexConsumer,
            int packedLight,
            int packedOverlay,
            float red,
            float green,
            float blue,
            float alpha) {
        this.root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
