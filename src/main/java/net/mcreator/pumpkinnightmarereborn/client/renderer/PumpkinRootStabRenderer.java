/*
 * Draws PumpkinRootStabEntity with a PumpkinRootModel baked from its layer location and one fixed
 * texture. It passes a shadow radius of 0.
 */
package net.mcreator.pumpkinnightmarereborn.client.renderer;

import net.mcreator.pumpkinnightmarereborn.PumpkinRootModel;
import net.mcreator.pumpkinnightmarereborn.entity.PumpkinRootStabEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PumpkinRootStabRenderer extends MobRenderer<PumpkinRootStabEntity, PumpkinRootModel<PumpkinRootStabEntity>> {

    public PumpkinRootStabRenderer(EntityRendererProvider.Context context) {
        super(context, new PumpkinRootModel<>(context.m_174023_(PumpkinRootModel.LAYER_LOCATION)), 0.0F);
    }

    @Override
    public ResourceLocation m_5478_(PumpkinRootStabEntity entity) {
        return new ResourceLocation("pumpkin_nightmare_reborn:textures/entities/pumpkin_root.png");
    }
}
