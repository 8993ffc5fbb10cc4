/*
 * Runs a short-lived root that an owner spawns with a life count and a size. Both values are kept
 * in synced entity data and saved to and loaded from the tag. Each m_8107_ call lowers life by
 * one. Above 10 the root rises and hits nearby living or part entities; from 1 to 10 it sinks; at
 * 0 it is removed. The owner is kept as a UUID and looked up lazily on the server. It supplies the
 * team, the alliance test and the damage source, and it is never hit. rootScale turns size into
 * the step height and the hit-box height.
 */
package net.mcreator.pumpkinnightmarereborn.entity;

import com.mojang.math.Vector3f;

import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.pumpkinnightmarereborn.CustomMathHelper;
import net.mcreator.pumpkinnightmarereborn.IRootSize;
import net.mcreator.pumpkinnightmarereborn.init.PumpkinNightmareRebornModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Team;
import net.minecraftforge.entity.PartEntity;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class PumpkinRootStabEntity extends Monster implements IRootSize{

    private Mob owner;
    @javax.annotation.Nullable
    private UUID ownerUUID;

    private static final EntityDataAccessor<Float> SIZE = SynchedEntityData.m_135353_(PumpkinRootStabEntity.class, EntityDataSerializers.f_135029_);
	private static final EntityDataAccessor<Integer> LIFE = SynchedEntityData.m_135353_(PumpkinRootStabEntity.class, EntityDataSerializers.f_135028_);

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Starting values are life 5 and size 1.0. A root built with the two-argument constructor
		// therefore never reaches the attack branch: it sinks for four calls and is removed on the
		// fifth.
		this.f_19804_.m_135372_(LIFE, 5);
		this.f_19804_.m_135372_(SIZE, 1.0f);
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Only the UUID is restored here; getOwner resolves the Mob later, on first use on the
		// server.
		if (compound.m_128403_("Owner")) {
			ownerUUID = compound.m_128342_("Owner");
		}
		this.setSize(compound.m_128457_("size"));
		this.setLife(compound.m_128451_("life"));
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		if (ownerUUID != null) {
			compound.m_128362_("Owner", ownerUUID);
		}
		compound.m_128350_("size", this.getSize());
		compound.m_128405_("life", this.getLife());
	}

	public void setLife(int input){
		this.f_19804_.m_135381_(LIFE, input);
	}

	public void setSize(float input){
		this.f_19804_.m_135381_(SIZE, input);
	}

	public int getLife(){
		return this.f_19804_.m_135370_(LIFE);
	}

	public float getSize(){
		return this.f_19804_.m_135370_(SIZE);
	}


	public PumpkinRootStabEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PumpkinNightmareRebornModEntities.PUMPKIN_ROOT_STAB.get(), world);
	}

	public boolean m_6783_(double distance) {
		// The incoming distance is compared with a squared range, so it is treated as a squared
		// distance. For a factor of 1 the limit is 64 × 64 = 4096.
		double range = 64.0D * this.m_20150_();
		return distance < range * range;
	}

    @Nullable
	@Override
	public Team m_5647_() {
		// The owner's team is borrowed only while the owner passes the m_6084_ check; otherwise
		// the root's own team is used.
		if (getOwner() != null && getOwner().m_6084_())
			return getOwner().m_5647_();
		return super.m_5647_();
	}

	@Override
	public boolean m_7307_(Entity entity) {
		// With an owner, only the owner counts as allied. Without one, every entity counts as
		// allied, so dealDamageTo then gives knockback to no one.
		return getOwner() != null ? entity == getOwner() : true;
	}

	/**
	 * Sets the owner of this summoned creature.
	 */


    public void setOwner(@javax.annotation.Nullable Mob newOwner)
    {
        this.owner = newOwner;
        // The UUID is updated together with the cached Mob so that saving and the later lookup
        // stay consistent; passing null clears both.
        this.ownerUUID = newOwner == null ? null : newOwner.m_20148_();
    }

    @Nullable
    public Mob getOwner()
    {
        // The lookup runs only on a ServerLevel and only while the cache is empty. If the UUID
        // resolves to something that is not a Mob, owner stays null and the lookup repeats on
        // every call.
        if (this.owner == null && this.ownerUUID != null && this.f_19853_ instanceof ServerLevel)
        {
            Entity entity = ((ServerLevel)this.f_19853_).m_8791_(this.ownerUUID);

            if (entity instanceof Mob)
            {
                this.owner = (Mob)entity;
            }
        }

        return this.owner;
    }

	@Override
	public Vector3f rootScale() {
		// Only the y component carries size, as size/10. Size 5 gives 0.5, which m_8107_ uses as a
		// 1.5× factor for its step and its box height.
		return new Vector3f(0, this.getSize()/10.0f, 0);
	}

	@Override
	public Vector3f tipScale() {
		return ZERO;
	}

	/**
	 * One instance is shared as the result of both tipScale and rootOffset.
	 */
	final Vector3f ZERO = new Vector3f(0,0,0);

	@Override
	public Vector3f rootOffset() {
		return ZERO;
	}

	@Override
	public Vec3 m_20184_() {
		// Motion always reads as zero and the setter below discards input. The root therefore
		// moves only through the m_146884_ position sets in m_8107_.
		return Vec3.f_82478_;
	}

	@Override
	public void m_20256_(Vec3 motion) {}

	/**
	 * Both constructors apply the same three settings before anything else; keep them matching.
	 */
	public PumpkinRootStabEntity(EntityType<PumpkinRootStabEntity> type, Level world) {
		super(type, world);
		f_21364_ = 10;
		m_21557_(false);
		this.f_19811_ = true;

	}
	
	public PumpkinRootStabEntity(EntityType<PumpkinRootStabEntity> type, Level world, Mob owner, int life, float size, float damage, float knockback) {
		super(type, world);
		f_21364_ = 10;
		m_21557_(false);
		this.f_19811_ = true;
		this.setOwner(owner);

		this.setLife(life);
		this.setSize(size);

		// These overwrite the createAttributes defaults. The first attribute is the one
		// getAttackDamage reads; the second is the one dealDamageTo scales knockback by.
		this.m_21051_(Attributes.f_22281_).m_22100_(damage);
		this.m_21051_(Attributes.f_22282_).m_22100_(knockback);

	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		if(m_6084_()){

			// Life is decremented before the branch test. Starting at 20, calls leaving 19 down to
			// 11 attack (9 calls), 10 down to 1 sink (10 calls), and the 20th call removes the
			// root.
			int life = this.getLife();
			life--;

			if(life > 10){

				// It rises only when the block state above passes the m_60815_ check. The step is
				// 0.15 × (1 + size/10) upward with up to ±0.075 random drift on x and z.
				if(this.f_19853_.m_8055_(this.m_20183_().m_7494_()).m_60815_()){
					this.m_146884_(this.m_20182_().m_82520_((Math.random()-0.5)*0.15, 0.15*(1+rootScale().m_122260_()), (Math.random()-0.5)*0.15));
				}

				// Box height is m_20206_ × (1 + size/10), half of that is passed as the fourth
				// argument, and width and depth are 1.8 × m_20205_. Targets inside it are hit
				// again on every call while life stays above 10.
				AABB attackRange = CustomMathHelper.makeAttackRange(this.m_20185_(), this.m_20186_(), this.m_20189_(), (this.m_20206_()*(1+rootScale().m_122260_())) / 2, this.m_20205_()*1.8, this.m_20206_()*(1+rootScale().m_122260_()), this.m_20205_()*1.8);

				for(Entity entity : f_19853_.m_45976_(Entity.class, attackRange)){
					// The root itself and its owner are excluded, and only LivingEntity or Forge
					// PartEntity targets take damage.
					if (this != entity && entity != getOwner()) {
						if (entity instanceof LivingEntity || entity instanceof PartEntity<?>){
							dealDamageTo(entity);
						}
					}
				} 
			} else if (life > 0) {
				// Sinking uses the same step size as rising, mirrored downward.
				this.m_146884_(this.m_20182_().m_82520_((Math.random()-0.5)*0.15, -0.15*(1+rootScale().m_122260_()), (Math.random()-0.5)*0.15));
			} else {
				this.m_146870_();
			}

			// Written back on every branch, including the call that removes the root.
			this.setLife(life);
		}
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Damage from the two DamageSource constants checked here is refused outright; all other
		// damage goes to the normal handling.
		if (damagesource == DamageSource.f_19311_ || damagesource == DamageSource.f_19310_) {
			return false;
		}
		return super.m_6469_(damagesource, amount);
	}

	public boolean dealDamageTo(Entity entityIn){
		// The damage source is built from this root and its owner, which may be null.
		boolean hit = entityIn.m_6469_(DamageSource.m_19340_(this, getOwner()), getAttackDamage());
		float knockbackStrength = (float) this.m_21133_(Attributes.f_22282_);
		if (!m_7307_(entityIn)) {
			if ((hit) && (entityIn instanceof LivingEntity)) {
				// Knockback is vertical only, 0.2 × strength: the strength of 3 that
				// RootWaveEntity passes adds 0.6 upward. It applies only to non-allies that are
				// living and actually took the hit.
				entityIn.m_20256_(entityIn.m_20184_().m_82520_(0.0D, 0.2f * knockbackStrength, 0.0D));
			}
		}

		return hit;
	}

    private float getAttackDamage(){
        return (float) this.m_21133_(Attributes.f_22281_);
    }


	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public float m_6100_() {
		// Returns half of the inherited value.
		return super.m_6100_()*0.5f;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Both the hurt and the death sound look up the same grass-break sound in the Forge sound
		// registry.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break"));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// These are defaults for the type; the seven-argument constructor replaces the damage
		// value of 3 per instance.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.);
		builder = builder.m_22268_(Attributes.f_22276_, 15);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);

		return builder;
	}


}
