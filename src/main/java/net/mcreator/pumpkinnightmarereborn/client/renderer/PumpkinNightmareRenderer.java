/*
 * Draws PumpkinNightmareEntity with a PumpkinNightmareModel baked from that model's layer location
 * and a fixed base texture. It adds a second layer derived from the library's eyes layer, which
 * draws a separate overlay texture on top of the same model.
 */
package net.mcreator.pumpkinnightmarereborn.client.renderer;

import net.mcreator.pumpkinnightmarereborn.PumpkinNightmareModel;
import net.mcreator.pumpkinnightmarereborn.entity.PumpkinNightmareEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class PumpkinNightmareRenderer extends MobRenderer<PumpkinNightmareEntity, PumpkinNightmareModel<PumpkinNightmareEntity>> {

    public PumpkinNightmareRenderer(EntityRendererProvider.Context context) {
        // The final argument is the shadow radius of 1 block.
        super(context, new PumpkinNightmareModel<>(context.m_174023_(PumpkinNightmareModel.LAYER_LOCATION)), 1f);
        this.m_115326_(new EyesLayer<PumpkinNightmareEntity, PumpkinNightmareModel<PumpkinNightmareEntity>>(this) {
            @Override
            public RenderType m_5708_() {
                // The overlay texture must share the base texture's UV layout, since it is drawn
                // on the same model.
                return RenderType.m_110488_(new ResourceLocation("pumpkin_nightmare_reborn:textures/entities/pumpkin_nightmare_layer.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(PumpkinNightmareEntity entity) {
        // The same texture is returned for every entity; no per-entity variation.
        return new ResourceLocation("pumpkin_nightmare_reborn:textures/entities/pumpkin_nightmare.png");
    }
}
