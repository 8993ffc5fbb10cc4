/*
 * A boss-like hostile mob whose melee swing is driven by the synced ATTACKING flag. The melee goal
 * sets the flag when the target is in reach. The priority-0 stop-and-look goal then holds the mob
 * still, and the per-tick update counts up, hits everything in a box ahead on the 19th tick and
 * clears the flag on the 26th. rootWaveCooltime and isRootAttack, shared between the goal and the
 * update, make a swing fire three RootWaveEntity shots when the cooldown is ready. Tracking
 * players see a green boss bar that follows health.
 */
package net.mcreator.pumpkinnightmarereborn.entity;

import java.util.EnumSet;

import net.mcreator.pumpkinnightmarereborn.CustomMathHelper;
import net.mcreator.pumpkinnightmarereborn.init.PumpkinNightmareRebornModEntities;
import net.mcreator.pumpkinnightmarereborn.procedures.PumpkinNightmareNaturalEntitySpawningConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.BossEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.entity.PartEntity;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class PumpkinNightmareEntity extends Monster {
    /**
     * The bar's title is taken from the entity's name when the field is initialised.
     */
    private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.GREEN, BossEvent.BossBarOverlay.PROGRESS);
    private static final EntityDataAccessor<Boolean> ATTACKING = SynchedEntityData.m_135353_(PumpkinNightmareEntity.class, EntityDataSerializers.f_135035_);

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // ATTACKING must be defined here with its default before any get or set on it.
        this.f_19804_.m_135372_(ATTACKING, false);
    }

    public void setAttacking(boolean input) {
        this.f_19804_.m_135381_(ATTACKING, input);
    }

    public PumpkinNightmareEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(PumpkinNightmareRebornModEntities.PUMPKIN_NIGHTMARE.get(), world);
    }

    public PumpkinNightmareEntity(EntityType<PumpkinNightmareEntity> type, Level world) {
        super(type, world);

        f_21364_ = 180;
        m_21557_(false);
        f_19793_ = 1.6f;
        m_21530_();
    }

    @Override
    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Priority 0 beats the melee goal at priority 1, so while this goal holds movement and
        // look, the melee goal cannot move the mob.
        this.f_21345_.m_25352_(0, new stopAndLookTargetGoal());
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0D, false) {
            @Override
            protected void m_6739_(LivingEntity enemy, double distToEnemySqr) {
                // Calling the reach method here also advances rootWaveCooltime. With the cooldown
                // ready, reach is 100 * 1.3 = 130, so a target up to about 11.4 blocks away
                // (squared distance 130) qualifies.
                double reach = this.m_6639_(enemy)*1.3d;
                // A swing starts only if no swing is running, so ATTACKING cannot be set again
                // until the tick update clears it.
                if (distToEnemySqr <= reach && !f_19804_.m_135370_(ATTACKING) && this.m_25564_()) {
                    this.m_25563_();
                    f_25540_.m_21563_().m_24960_(f_25540_.m_5448_(), 360f, 360f);
                    f_19804_.m_135381_(ATTACKING, true);
                    // Ready means the counter passed 30; resetting to -30 means 61 more reach
                    // checks (not ticks) before the next root swing.
                    if (rootWaveCooltime > 30) {
                        isRootAttack = true;
                        rootWaveCooltime = -30;
                    }
                }
            }

            // Each reach check advances the root wave cooldown; once it is ready the reach is widened
            @Override
            protected double m_6639_(LivingEntity attackTarget) {
                rootWaveCooltime++;
                // While f_20911_ is true the reach is -1, which no squared distance can meet.
                if (!f_25540_.f_20911_) {
                    if (rootWaveCooltime > 30) return 100;
                    // If the helper reports the target inside the box, infinite reach lets any
                    // distance pass; otherwise the inherited reach applies.
                    return CustomMathHelper.isEntityInBox(attackTarget, f_25540_, 2) ?
                            Double.POSITIVE_INFINITY : super.m_6639_(attackTarget);
                }
                else return -1d;
            }
        });
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, AbstractGolem.class, false, false));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Villager.class, false, false));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Animal.class, false, false));
        this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(5, new FloatGoal(this));
    }
    /**
     * Starts at 0, so the first root swing needs 31 reach checks.
     */
    public int rootWaveCooltime;
    public boolean isRootAttack;
    /**
     * Without its own continue test the default reuses the start test, so the goal runs exactly
     * while ATTACKING is set.
     */
    class stopAndLookTargetGoal extends Goal {

        PumpkinNightmareEntity mob = PumpkinNightmareEntity.this;

        public stopAndLookTargetGoal() {
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK, Goal.Flag.JUMP));
        }

        @Override
        public boolean m_8036_() {
            return f_19804_.m_135370_(ATTACKING);
        }

        @Override
        public void m_8056_() {
            // Movement is stopped and the head snaps to the target once at start; the swing
            // direction comes from the yaw at that time.
            mob.m_21573_().m_26573_();
            if (mob.m_5448_() != null) {
                mob.m_21563_().m_24960_(mob.m_5448_(), 360f, 360f);
            }
        }
    }

    /**
     * Distance threshold for the stop in the update below; starts at 2 and moves up in whole
     * steps.
     */
    private float nextStep = 2F;
    public float attackReadyAnimationAmount;
    boolean attacked = false;
    @Override
    public void m_8107_() {
        super.m_8107_();

        if (f_19804_.m_135370_(ATTACKING)) {
            // Counts ticks since the flag was set; the hit fires when it reaches 19 and the flag
            // clears at 26.
            attackReadyAnimationAmount += 1f;
            if (attackReadyAnimationAmount > 18 && !attacked) {
                // attacked keeps the hit to one per swing, since the count stays above 18 for the
                // following ticks.
                attacked = true;
                m_6674_(InteractionHand.MAIN_HAND);
                // Pitch 0 keeps the vector horizontal, so the box centre is 2 blocks ahead at foot
                // height.
                Vec3 lookVec = CustomMathHelper.calculateViewVector(0f, m_5675_(0.5F));
                double x = m_20182_().f_82479_ + lookVec.f_82479_*2;
                double y = m_20182_().f_82480_;
                double z = m_20182_().f_82481_ + lookVec.f_82481_*2;
                m_5496_(SoundEvents.f_12317_, 1f, 0.5f);
                // The box extents are multiples of the mob's two size values, so a resized mob
                // keeps proportional reach.
                AABB attackRange = CustomMathHelper.makeAttackRange(
                        x,
                        y,
                        z,
                        m_20206_() * 0.5,
                        m_20205_() * 1.5,
                        m_20206_() * 1.3,
                        m_20205_() * 1.5
                );
                for (Entity entity : f_19853_.m_45976_(Entity.class, attackRange)) {
                    if (entity != this) {
                        // Only living entities and multipart pieces take damage; items and other
                        // entities in the box are skipped.
                        if (entity instanceof LivingEntity || entity instanceof PartEntity) {
                            dealDamageTo(entity);
                        }
                    }
                }

                if (isRootAttack) {
                    // Cleared before shooting so the three shots fire once per root swing.
                    isRootAttack = false;
                    m_216990_(SoundEvents.f_11913_);
                    Vec3 leftVec =  m_20171_(0f, this.m_146908_()+70);
                    Vec3 rightVec =  m_20171_(0f, this.m_146908_()-70);
                    if (this.m_5448_() != null) {
                        // With a target, one wave aims at it and two aim at points 15 blocks to
                        // either side, offset along yaw ±70°. Damage is the same attribute
                        // getAttackDamage reads, 8 by default.
                        RootWaveEntity.shoot(f_19853_, this, (float) m_21133_(Attributes.f_22281_), 10, 30, 3, m_146908_(), this.m_20182_(), (float) m_5448_().m_20185_(), (float) m_5448_().m_20189_());
                        RootWaveEntity.shoot(f_19853_, this, (float) m_21133_(Attributes.f_22281_), 10, 30, 3, m_146908_(), this.m_20182_(), (float) m_5448_().m_20185_()+(float) leftVec.f_82479_*15.0F, (float) m_5448_().m_20189_()+(float) leftVec.f_82481_*15.0F);
                        RootWaveEntity.shoot(f_19853_, this, (float) m_21133_(Attributes.f_22281_), 10, 30, 3, m_146908_(), this.m_20182_(), (float) m_5448_().m_20185_()+(float) rightVec.f_82479_*15.0F, (float) m_5448_().m_20189_()+(float) rightVec.f_82481_*15.0F);
                    } else {
                        // With no target, the three waves fan out at the current yaw and ±40°.
                        RootWaveEntity.shoot(f_19853_, this, (float) m_21133_(Attributes.f_22281_), 10, 30, 3, m_146908_(), this.m_20182_());
                        RootWaveEntity.shoot(f_19853_, this, (float) m_21133_(Attributes.f_22281_), 10, 30, 3, m_146908_()+40, this.m_20182_());
                        RootWaveEntity.shoot(f_19853_, this, (float) m_21133_(Attributes.f_22281_), 10, 30, 3, m_146908_()-40, this.m_20182_());
                    }
                }
            } else if (attackReadyAnimationAmount > 25){
                // Clearing the flag lets the next tick take the else branch and reset the count
                // and attacked.
                f_19804_.m_135381_(ATTACKING, false);
            }
        } else {
            attacked = false;
            attackReadyAnimationAmount = 0f;
        }

        if (f_19788_ > nextStep) {
            // The next threshold is the integer part plus 2, e.g. 2.3 becomes 4, so this runs
            // about every 2 units of f_19788_.
            nextStep = ((int)f_19788_) + 2;
            m_21573_().m_26573_();
        }
    }

    private float getAttackDamage() {
        return (float) m_21133_(Attributes.f_22281_);
    }

    public boolean dealDamageTo(Entity entityIn) {
        // hit is false when the target refuses the damage; knockback then is skipped.
        boolean hit = entityIn.m_6469_(DamageSource.m_19370_(this), this.getAttackDamage());
        float knockbackStrength = (float) m_21133_(Attributes.f_22282_);
        if (!m_7307_(entityIn) && hit) {
            // Setting f_19802_ to 0 right after a hit lets later hits in the same tick, e.g. the
            // root waves, land on this target.
            entityIn.f_19802_ = 0;
            m_19970_(this, entityIn);
            if (entityIn instanceof LivingEntity) {
                // The vector points from the target toward the mob with y zeroed. Half the 6.0
                // knockback attribute gives strength 3. If both share x and z, normalising yields
                // a zero vector.
                Vec3 angleVec = new Vec3(-entityIn.m_20185_() + this.m_20185_(), 0d, -entityIn.m_20189_() + this.m_20189_()).m_82541_();
                ((LivingEntity) entityIn).m_147240_(knockbackStrength*0.5F, angleVec.f_82479_, angleVec.f_82481_);
            }
        }

        return hit;
    }

    @Override
    protected float m_6059_() {
        // Uses the same integer-plus-two rule on f_19788_ as the threshold in the update.
        return ((int) f_19788_) + 2;
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        // Returns false for every distance to the nearest player.
        return false;
    }

    @Override
    public SoundEvent m_7515_() {
        // Each call looks the sound up by id in the registry rather than caching it.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.polar_bear.ambient"));
    }

    @Override
    public void m_7355_(BlockPos pos, BlockState blockIn) {
        this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.polar_bear.step")), 1, 1);
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.polar_bear.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.polar_bear.death"));
    }

    @Override
    public boolean m_6072_() {
        return false;
    }

    @Override
    public void m_6457_(ServerPlayer player) {
        super.m_6457_(player);
        // Players who start tracking the mob join the bar; the paired override below removes them
        // when tracking ends.
        this.bossInfo.m_6543_(player);
    }

    @Override
    public void m_6452_(ServerPlayer player) {
        super.m_6452_(player);
        this.bossInfo.m_6539_(player);
    }

    @Override
    public void m_8024_() {
        super.m_8024_();
        // Progress is health over maximum health, e.g. 150 of 200 gives 0.75.
        this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
    }

    public static void init() {
        // The mob is placed on the ground at the motion-blocking-no-leaves height. The predicate
        // ignores its arguments and defers entirely to the procedure.
        SpawnPlacements.m_21754_(PumpkinNightmareRebornModEntities.PUMPKIN_NIGHTMARE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
            return PumpkinNightmareNaturalEntitySpawningConditionProcedure.execute();
        });
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the library's mob defaults and overrides seven attributes. f_22281_ (8)
        // feeds both melee and root-wave damage, and f_22282_ (6.0) is halved for knockback in
        // dealDamageTo.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.75);
        builder = builder.m_22268_(Attributes.f_22276_, 200);
        builder = builder.m_22268_(Attributes.f_22278_, 0.9);
        builder = builder.m_22268_(Attributes.f_22284_, 0.0);
        builder = builder.m_22268_(Attributes.f_22281_, 8);
        builder = builder.m_22268_(Attributes.f_22282_, 6.0);
        builder = builder.m_22268_(Attributes.f_22277_, 64);
        return builder;
    }
}
