// Stand-in for Minecraft's Vector3f.
package com.mojang.math;

public record Vector3f(float x, float y, float z) {
	public float m_122260_() { return y; }
}
