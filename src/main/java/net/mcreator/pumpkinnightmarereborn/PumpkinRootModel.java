/*
 * Client model of a root spike: a 6x12x6 box with a 4x8x4 tip stacked on it. createBodyLayer
 * builds the part tree, and the constructor fetches its parts by name. Each m_6973_ call restores
 * the baked pose, then applies the entity's root scale, tip scale and offset. Because the tip is a
 * child of the root, it also takes the root's scale.
 */
package net.mcreator.pumpkinnightmarereborn;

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
import net.minecraft.world.entity.Entity;

/**
 * T must also implement IRootSize, which supplies the per-frame scales and offset.
 */
public class PumpkinRootModel<T extends Entity & IRootSize> extends HierarchicalModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("pumpkin_nightmare_reborn", "pumpkin_root"), "main");
    private final ModelPart root;
    private final ModelPart whole;
    private final ModelPart rootPart;
    private final ModelPart tip;

    /**
     * These part names must match the ones in createBodyLayer, or the lookup throws.
     */
    public PumpkinRootModel(ModelPart root) {
        this.root = root;
        this.whole = root.m_171324_("whole");
        this.rootPart = this.whole.m_171324_("root");
        this.tip = this.rootPart.m_171324_("tip");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition whole = partdefinition.m_171599_("whole", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // The 6x12x6 box unfolds to a 24x18 texture area from (0, 0), so the tip's area starts at
        // row 18 and stays inside the 32x32 sheet.
        PartDefinition root = whole.m_171599_("root", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -12.0F, -3.0F, 6.0F, 12.0F, 6.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Pivoted at -12, the top of the root, so the tip rises 8 units from there and turns and
        // scales with the root.
        root.m_171599_("tip", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-2.0F, -8.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(0.0F, -12.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 32, 32);
    }

    @Override
    public void m_6973_(
            T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Scales and offsets below are added to the current values, so without this reset they
        // would pile up frame after frame.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        this.rootPart.m_233570_(entity.rootScale());
        this.tip.m_233570_(entity.tipScale());
        this.whole.m_233564_(entity.rootOffset());
    }

    @Override
    public ModelPart m_142109_() {
        return this.root;
    }
}
