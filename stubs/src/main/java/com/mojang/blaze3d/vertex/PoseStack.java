// Stand-in for Minecraft's PoseStack.
package com.mojang.blaze3d.vertex;

import java.util.*;

// Each pose: the top three rows of an affine 4x4 matrix, row by row.
public class PoseStack {
	private static final float[] IDENTITY = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0};
	private final Deque<float[]> poses = new ArrayDeque<>(List.of(IDENTITY.clone()));

	public void pushPose() { poses.push(poses.peek().clone()); }
	public void popPose() { poses.pop(); }
	public void translate(float x, float y, float z) { multiply(1, 0, 0, x, 0, 1, 0, y, 0, 0, 1, z); }
	public void scale(float x, float y, float z) { multiply(x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0); }

	/**
	 * Turns the plane of axes a and b by radians; Minecraft's PoseStack has no such method and
	 * rotates through mulPose with a quaternion.
	 */
	public void rotate(float radians, int a, int b) {
		float[] r = IDENTITY.clone();
		r[a * 5] = r[b * 5] = (float) Math.cos(radians);
		r[b * 4 + a] = (float) Math.sin(radians);
		r[a * 4 + b] = -r[b * 4 + a];
		multiply(r);
	}

	public float[] transform(float x, float y, float z) {
		float[] m = poses.peek();
		return new float[] {m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11]};
	}

	private void multiply(float... r) {
		float[] m = poses.peek(), old = m.clone();
		for (int i = 0; i < 12; i++) {
			int row = i / 4 * 4, col = i % 4;
			m[i] = old[row] * r[col] + old[row + 1] * r[4 + col] + old[row + 2] * r[8 + col] + (col == 3 ? old[row + 3] : 0);
		}
	}
}
