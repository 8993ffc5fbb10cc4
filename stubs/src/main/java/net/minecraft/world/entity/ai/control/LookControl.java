// Stand-in for Minecraft's LookControl.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.phys.*;

// Turns the mob toward what it was asked to look at this tick, by at most the given degrees.
public class LookControl {
	private final Mob mob;
	private Vec3 wanted;
	private float maxYawChange;

	public LookControl(Mob mob) { this.mob = mob; }

	public void m_24960_(Entity entity, float maxYawChange, float maxPitchChange) {
		if (entity != null) setLookAt(entity.m_20182_(), maxYawChange);
	}

	public void setLookAt(Vec3 pos, float maxYawChange) {
		this.wanted = pos;
		this.maxYawChange = maxYawChange;
	}

	public void tick() {
		if (wanted == null) return;
		double dx = wanted.f_82479_ - mob.m_20185_(), dz = wanted.f_82481_ - mob.m_20189_();
		wanted = null;
		if (dx * dx + dz * dz < 1.0E-7) return;
		float turn = Mth.wrapDegrees(PathNavigation.yawTo(dx, dz) - mob.m_146908_());
		mob.setYRot(mob.m_146908_() + Math.max(-maxYawChange, Math.min(maxYawChange, turn)));
		mob.yHeadRot = mob.m_146908_();
	}
}
