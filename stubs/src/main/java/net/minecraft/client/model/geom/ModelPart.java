// Stand-in for Minecraft's ModelPart.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import com.mojang.math.Vector3f;
import java.util.*;
import java.util.stream.Stream;

public final class ModelPart {
	public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_, xScale, yScale, zScale;
	private final List<float[]> cubes;
	private final Map<String, ModelPart> children;
	private final PartPose initial;

	public ModelPart(List<float[]> cubes, Map<String, ModelPart> children, PartPose initial) {
		this.cubes = cubes;
		this.children = children;
		this.initial = initial;
		m_233569_();
	}

	public ModelPart m_171324_(String name) {
		if (!children.containsKey(name)) throw new NoSuchElementException("No part named " + name);
		return children.get(name);
	}

	public Stream<ModelPart> m_171331_() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_)); }

	public void m_233569_() {
		f_104200_ = initial.x(); f_104201_ = initial.y(); f_104202_ = initial.z();
		f_104203_ = initial.xRot(); f_104204_ = initial.yRot(); f_104205_ = initial.zRot();
		xScale = yScale = zScale = 1;
	}

	public void m_233570_(Vector3f v) { xScale += v.x(); yScale += v.y(); zScale += v.z(); }
	public void m_233564_(Vector3f v) { f_104200_ += v.x(); f_104201_ += v.y(); f_104202_ += v.z(); }

	public void m_104306_(PoseStack pose, VertexConsumer out, int light, int overlay, float r, float g, float b, float a) {
		pose.pushPose();
		pose.translate(f_104200_ / 16F, f_104201_ / 16F, f_104202_ / 16F);
		pose.rotate(f_104205_, 0, 1);
		pose.rotate(f_104204_, 2, 0);
		pose.rotate(f_104203_, 1, 2);
		pose.scale(xScale, yScale, zScale);
		// Each cube yields only its eight corners as bare positions and ignores light, overlay and
		// color; Minecraft's ModelPart emits four textured vertices per face and skips parts that
		// are not visible.
		for (float[] c : cubes) {
			for (int i = 0; i < 8; i++) {
				float[] p = pose.transform(c[(i & 1) * 3] / 16F, c[1 + (i & 2) / 2 * 3] / 16F, c[2 + (i & 4) / 4 * 3] / 16F);
				out.vertex(p[0], p[1], p[2]);
			}
		}
		children.values().forEach(child -> child.m_104306_(pose, out, light, overlay, r, g, b, a));
		pose.popPose();
	}
}
