// Stand-in for Minecraft's ThrownItemRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) { super(context); }

	public ResourceLocation m_5478_(T entity) { return new ResourceLocation("textures/atlas/blocks.png"); }

	public void render(T entity, float partialTick, PoseStack poseStack, MultiBufferSource buffer) {
		// Writes one vertex; Minecraft renders the item model instead.
		if (!entity.getItem().isEmpty()) buffer.getBuffer(RenderType.entityCutoutNoCull(m_5478_(entity))).vertex(0, 0, 0);
	}
}
