// Stand-in for Minecraft's LivingEntityRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M model;
	private final List<RenderLayer<T, M>> layers = new ArrayList<>();

	/**
	 * Shadow radius ignored.
	 */
	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) { return layers.add(layer); }
	public M getModel() { return model; }

	public void render(T entity, float partialTick, PoseStack poseStack, MultiBufferSource buffer) {
		Vec3 motion = entity.m_20184_();
		float limbSwing = entity.f_19788_, limbSwingAmount = Math.min(1, (float) Math.hypot(motion.f_82479_, motion.f_82481_) * 4);
		model.f_102608_ = entity.getAttackAnim(partialTick);
		model.m_6839_(entity, limbSwing, limbSwingAmount, partialTick);
		model.m_6973_(entity, limbSwing, limbSwingAmount, entity.f_19797_ + partialTick, entity.yHeadRot - entity.m_146908_(), entity.getXRot());
		// Light is fixed at full brightness and overlay at 0, unlike Minecraft, which takes both
		// from the world and hurt state.
		model.m_7695_(poseStack, buffer.getBuffer(RenderType.entityCutoutNoCull(m_5478_(entity))), 0xF000F0, 0, 1, 1, 1, 1);
		layers.forEach(layer -> layer.render(poseStack, buffer, entity));
	}
}
