// Stand-in for Minecraft's RandomLookAroundGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.Mob;

// Now and then looks in a random direction for 20 to 40 ticks.
public class RandomLookAroundGoal extends Goal {
	private final Mob mob;
	private double angle;
	private int lookTime;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	public boolean m_8036_() { return mob.getRandom().m_188501_() < 0.02F; }
	public boolean canContinueToUse() { return lookTime >= 0; }

	public void m_8056_() {
		angle = Math.PI * 2 * mob.getRandom().m_188501_();
		lookTime = 20 + mob.getRandom().m_188503_(20);
	}

	public void tick() {
		lookTime--;
		mob.m_21563_().setLookAt(mob.m_20182_().m_82520_(Math.cos(angle), 0, Math.sin(angle)), 10);
	}
}
