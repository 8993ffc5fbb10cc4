// Stand-in for Minecraft's MeleeAttackGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;

// Finds its way to the target again every 4 to 10 ticks.
public class MeleeAttackGoal extends Goal {
	protected final Mob f_25540_;
	private final double speed;
	private int ticksUntilNextAttack, ticksUntilNextPath;

	/**
	 * followingTargetEvenIfNotSeen is ignored; Minecraft uses it to keep chasing unseen targets.
	 */
	public MeleeAttackGoal(Mob mob, double speed, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
		this.speed = speed;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	/**
	 * Needs only a living target; Minecraft also needs a path to it.
	 */
	public boolean m_8036_() { return f_25540_.m_5448_() != null && f_25540_.m_5448_().m_6084_(); }
	public void m_8056_() { ticksUntilNextPath = ticksUntilNextAttack = 0; }
	public void stop() { f_25540_.m_21573_().m_26573_(); }

	public void tick() {
		LivingEntity target = f_25540_.m_5448_();
		f_25540_.m_21563_().m_24960_(target, 30, 30);
		if (--ticksUntilNextPath <= 0) {
			ticksUntilNextPath = 4 + f_25540_.getRandom().m_188503_(7);
			f_25540_.m_21573_().moveTo(target, speed);
		}
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		m_6739_(target, f_25540_.distanceToSqr(target));
	}

	protected void m_6739_(LivingEntity target, double distanceSqr) {
		if (distanceSqr <= m_6639_(target) && m_25564_()) {
			m_25563_();
			f_25540_.m_6674_(InteractionHand.MAIN_HAND);
			target.m_6469_(DamageSource.m_19370_(f_25540_), (float) f_25540_.m_21133_(Attributes.f_22281_));
		}
	}

	protected void m_25563_() { ticksUntilNextAttack = 20; }
	protected boolean m_25564_() { return ticksUntilNextAttack <= 0; }
	protected double m_6639_(LivingEntity target) { return Math.pow(f_25540_.m_20205_() * 2, 2) + target.m_20205_(); }
}
