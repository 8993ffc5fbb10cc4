// Stand-in for Minecraft's HurtByTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;

public class HurtByTargetGoal extends TargetGoal {
	private int timestamp = -1;

	/**
	 * toIgnoreDamage is ignored; Minecraft skips attackers of those types.
	 */
	public HurtByTargetGoal(Mob mob, Class<?>... toIgnoreDamage) { super(mob); }

	public boolean m_8036_() { return mob.lastHurtByMob != null && mob.lastHurtByMob.m_6084_() && mob.lastHurtByMobTimestamp != timestamp; }

	public void m_8056_() {
		mob.setTarget(mob.lastHurtByMob);
		timestamp = mob.lastHurtByMobTimestamp;
	}
}
