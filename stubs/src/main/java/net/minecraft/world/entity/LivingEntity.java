// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
	private float health;
	public boolean f_20911_;
	public int swingTime, lastHurtByMobTimestamp, useItemRemaining;
	public float yHeadRot;
	public LivingEntity lastHurtByMob;
	private ItemStack useItem = ItemStack.EMPTY;
	private InteractionHand usedHand;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		if (type.attributes == null) throw new IllegalStateException("No attributes registered for " + type);
		attributes = type.attributes.createInstances();
		health = m_21233_();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return new AttributeSupplier.Builder().add(Attributes.f_22276_).add(Attributes.f_22278_).add(Attributes.f_22279_).add(Attributes.f_22284_);
	}

	protected void m_7378_(CompoundTag tag) { health = tag.m_128457_("Health"); }
	protected void m_7380_(CompoundTag tag) { tag.m_128350_("Health", health); }
	public AttributeInstance m_21051_(Attribute attribute) { return attributes.get(attribute); }
	public double m_21133_(Attribute attribute) { return attributes.get(attribute).getValue(); }
	public float m_21223_() { return health; }
	public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
	public boolean m_6084_() { return super.m_6084_() && health > 0; }
	public float m_6100_() { return 1; }
	public SoundEvent m_7975_(DamageSource source) { return null; }
	public SoundEvent m_5592_() { return null; }
	public MobType m_6336_() { return MobType.f_21640_; }

	// Refused while invulnerable, dead or still protected by the last hit; at no health it dies and is removed.
	public boolean m_6469_(DamageSource source, float amount) {
		// Minecraft lets a stronger hit through during that window for the difference; here it is
		// refused.
		if (isInvulnerable() || !m_6084_() || f_19802_ > 10) return false;
		// No armor, effects or absorption reduce the amount here.
		health = Math.max(0, health - amount);
		f_19802_ = 20;
		if (source.getEntity() instanceof LivingEntity attacker) {
			lastHurtByMob = attacker;
			lastHurtByMobTimestamp = f_19797_;
		}
		m_5496_(health > 0 ? m_7975_(source) : m_5592_(), 1, m_6100_());
		// Removed at once; Minecraft plays a death animation and removes it later.
		if (health <= 0) m_146870_();
		return true;
	}

	public void m_147240_(double strength, double x, double z) {
		strength *= 1 - m_21133_(Attributes.f_22278_);
		Vec3 motion = m_20184_(), push = new Vec3(x, 0, z).m_82541_().scale(strength);
		if (strength > 0) m_20334_(motion.f_82479_ / 2 - push.f_82479_, onGround ? Math.min(0.4, motion.f_82480_ / 2 + strength) : motion.f_82480_, motion.f_82481_ / 2 - push.f_82481_);
	}

	public void m_6674_(InteractionHand hand) {
		if (!f_20911_ || swingTime >= 3 || swingTime < 0) swingTime = -1;
		f_20911_ = true;
	}

	public float getAttackAnim(float partialTick) { return f_20911_ ? Math.max(0, swingTime + partialTick) / 6F : 0; }
	/**
	 * Replaces any effect of the same type; Minecraft merges stronger or longer ones.
	 */
	public boolean m_7292_(MobEffectInstance effect) { return effects.put(effect.getEffect(), effect) == null; }
	public MobEffectInstance getEffect(MobEffect effect) { return effects.get(effect); }
	public ItemStack getItemInHand(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.EMPTY); }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }

	public void startUsingItem(InteractionHand hand) {
		useItem = getItemInHand(hand);
		usedHand = hand;
		useItemRemaining = useItem.m_41720_().m_8105_(useItem);
	}

	public void m_8119_() {
		super.m_8119_();
		effects.values().removeIf(effect -> !effect.tick());
		if (!useItem.isEmpty() && --useItemRemaining <= 0) {
			ItemStack used = useItem;
			useItem = ItemStack.EMPTY;
			setItemInHand(usedHand, used.m_41720_().m_5922_(used, f_19853_, this));
		}
		if (f_20911_ && ++swingTime >= 6) f_20911_ = false;
		m_8107_();
	}

	protected void serverAiStep() {}

	public void m_8107_() {
		if (!f_19853_.f_46443_) serverAiStep();
		if (!m_20068_()) m_20256_(m_20184_().m_82520_(0, -0.08, 0));
		move(m_20184_());
		Vec3 motion = m_20184_();
		m_20334_(motion.f_82479_ * 0.6, motion.f_82480_ * 0.98, motion.f_82481_ * 0.6);
	}
}
