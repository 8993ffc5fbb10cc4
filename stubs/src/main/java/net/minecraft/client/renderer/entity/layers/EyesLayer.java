// Stand-in for Minecraft's EyesLayer.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.LivingEntity;

public abstract class EyesLayer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
	public EyesLayer(LivingEntityRenderer<T, M> parent) { super(parent); }

	public abstract RenderType m_5708_();

	/**
	 * Takes none of Minecraft's light or animation arguments.
	 */
	public void render(PoseStack poseStack, MultiBufferSource buffer, T entity) { parent.getModel().m_7695_(poseStack, buffer.getBuffer(m_5708_()), 0xF000F0, 0, 1, 1, 1, 1); }
}
