// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleType f_123794_ = new ParticleType();
	public static final ParticleType f_123755_ = new ParticleType();
}
