// Stand-in for Minecraft's LookControl.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.navigation.PathNavigation;

public class LookControl {
	private final Mob mob;

	public LookControl(Mob mob) { this.mob = mob; }

	/**
	 * Turns yaw at once; Minecraft turns the head later, on tick.
	 */
	public void m_24960_(Entity entity, float maxYawChange, float maxPitchChange) {
		double dx = entity.m_20185_() - mob.m_20185_(), dz = entity.m_20189_() - mob.m_20189_();
		if (dx * dx + dz * dz < 1.0E-7) return;
		float turn = Mth.wrapDegrees(PathNavigation.yawTo(dx, dz) - mob.m_146908_());
		mob.setYRot(mob.m_146908_() + Math.max(-maxYawChange, Math.min(maxYawChange, turn)));
		mob.yHeadRot = mob.m_146908_();
	}
}
