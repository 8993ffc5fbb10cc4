// Stand-in for Minecraft's PathNavigation.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

// Walks the mob in a straight line toward a point or an entity, at speed x MOVEMENT_SPEED blocks a tick.
public class PathNavigation {
	private final Mob mob;
	private Object target;
	private double speed;

	public PathNavigation(Mob mob) { this.mob = mob; }

	public static float yawTo(double dx, double dz) { return (float) Math.toDegrees(Math.atan2(dz, dx)) - 90; }
	public void moveTo(double x, double y, double z, double speed) { moveTo(new Vec3(x, y, z), speed); }
	/**
	 * Always accepts and returns nothing; Minecraft's moveTo returns false when no path exists.
	 */
	public void moveTo(Object target, double speed) { this.target = target; this.speed = speed; }
	public void m_26573_() { target = null; }
	public boolean isDone() { return target == null; }

	public void tick() {
		if (target == null) return;
		Vec3 goal = target instanceof Entity e ? e.m_20182_() : (Vec3) target;
		double stopAt = target instanceof Entity e ? (mob.m_20205_() + e.m_20205_()) / 2 : 0;
		double dx = goal.f_82479_ - mob.m_20185_(), dz = goal.f_82481_ - mob.m_20189_(), distance = Math.hypot(dx, dz);
		double step = Math.min(speed * mob.m_21133_(Attributes.f_22279_), distance - stopAt);
		if (step <= 1.0E-4) {
			m_26573_();
			return;
		}
		double x = mob.m_20185_(), z = mob.m_20189_();
		mob.setYRot(yawTo(dx, dz));
		mob.move(new Vec3(dx / distance * step, 0, dz / distance * step));
		if (mob.m_20185_() == x && mob.m_20189_() == z) m_26573_();
	}
}
