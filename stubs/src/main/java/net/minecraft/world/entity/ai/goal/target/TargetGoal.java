// Stand-in for Minecraft's TargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	protected final Mob mob;

	protected TargetGoal(Mob mob) {
		this.mob = mob;
		m_7021_(EnumSet.of(Flag.TARGET));
	}

	/**
	 * Keeps any living target; Minecraft also drops one beyond follow range.
	 */
	public boolean canContinueToUse() { return mob.m_5448_() != null && mob.m_5448_().m_6084_(); }

	public void stop() { mob.setTarget(null); }
}
