// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

public record DamageSource(String msgId, Entity getEntity) {
	public static final DamageSource f_19310_ = new DamageSource("inWall", null), f_19311_ = new DamageSource("cramming", null);

	public static DamageSource m_19370_(LivingEntity mob) { return new DamageSource("mob", mob); }
	/**
	 * Drops the direct entity; Minecraft keeps both.
	 */
	public static DamageSource m_19340_(Entity direct, LivingEntity owner) { return new DamageSource("mob", owner); }
}
