// Stand-in for Minecraft's RandomLookAroundGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	public boolean m_8036_() { return mob.getRandom().m_188501_() < 0.02F; }
	public boolean canContinueToUse() { return false; }
	/**
	 * Nudges body yaw once; Minecraft looks around for 20 to 39 ticks.
	 */
	public void m_8056_() { mob.setYRot(mob.m_146908_() + (mob.getRandom().m_188501_() - 0.5F) * 90); }
}
