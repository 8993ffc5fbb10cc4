// Stand-in for Minecraft's FloatGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
		m_7021_(EnumSet.of(Flag.JUMP));
	}

	public boolean m_8036_() { return mob.f_19853_.m_6425_(mob.m_20183_()).m_205070_(FluidTags.f_13132_); }
	/**
	 * Adds lift each tick; Minecraft jumps at random instead.
	 */
	public void tick() { mob.m_20256_(mob.m_20184_().m_82520_(0, 0.04, 0)); }
}
