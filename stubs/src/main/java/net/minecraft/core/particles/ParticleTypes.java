// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123794_ = new ParticleOptions() {}, f_123755_ = new ParticleOptions() {};
}
