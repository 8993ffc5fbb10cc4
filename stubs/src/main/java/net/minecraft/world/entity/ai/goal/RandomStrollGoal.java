// Stand-in for Minecraft's RandomStrollGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.Mob;

public class RandomStrollGoal extends Goal {
	private final Mob mob;
	private final double speed;

	public RandomStrollGoal(Mob mob, double speed) {
		this.mob = mob;
		this.speed = speed;
		m_7021_(EnumSet.of(Flag.MOVE));
	}

	public boolean m_8036_() { return mob.getRandom().m_188503_(120) == 0; }
	public boolean canContinueToUse() { return !mob.m_21573_().isDone(); }
	/**
	 * Any point within 10 blocks, unchecked; Minecraft searches for a walkable spot.
	 */
	public void m_8056_() { mob.m_21573_().moveTo(mob.m_20185_() + mob.getRandom().m_188503_(21) - 10, mob.m_20186_(), mob.m_20189_() + mob.getRandom().m_188503_(21) - 10, speed); }
	public void stop() { mob.m_21573_().m_26573_(); }
}
