// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	public int f_21364_;
	private final LookControl lookControl = new LookControl(this);
	private final PathNavigation navigation = new PathNavigation(this);
	private LivingEntity target;
	public boolean noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		// Unlike Minecraft's Mob, the stub adds no spawn bonus to follow range and never picks
		// left-handedness.
		if (!level.f_46443_) m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return createLivingAttributes().m_22268_(Attributes.f_22277_, 16).add(Attributes.f_22282_);
	}

	protected void m_8099_() {}
	protected void m_8024_() {}
	public void m_21557_(boolean noAi) { this.noAi = noAi; }
	// Nothing despawns in the stand-in.
	public void m_21530_() {}
	public boolean m_6785_(double distanceToClosestPlayer) { return true; }
	public LivingEntity m_5448_() { return target; }
	public void setTarget(LivingEntity target) { this.target = target; }
	public LookControl m_21563_() { return lookControl; }
	public PathNavigation m_21573_() { return navigation; }
	protected SoundEvent m_7515_() { return null; }

	/**
	 * Only hands back groupData; Minecraft's Mob also adjusts follow range and handedness here.
	 */
	public Object m_6518_(ServerLevel level, DifficultyInstance difficulty, MobSpawnType reason, Object groupData, CompoundTag tag) { return groupData; }

	/**
	 * Move, look and jump controls are never ticked, unlike Minecraft.
	 */
	protected void serverAiStep() {
		if (noAi) return;
		f_21346_.tick();
		f_21345_.tick();
		navigation.tick();
		m_8024_();
	}
}
