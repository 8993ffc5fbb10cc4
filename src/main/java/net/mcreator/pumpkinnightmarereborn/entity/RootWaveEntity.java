/*
 * Moves a ground-hugging shock wave that steps along the surface and raises a
 * PumpkinRootStabEntity at each step. The shoot overloads build one from a thrower, set its step
 * count, step interval, size, damage and heading, and optionally a target point, then add it to
 * the world. On the server, every shockSpeed ticks m_8119_ turns the heading accumulator into
 * lookVec and bends it toward the target. It then searches downward for ground, moves there and
 * spawns a buried root. shockRange counts the remaining steps, and the wave is removed when no
 * ground is found or the count is used up. Both sides also sound and spray particles from the
 * block under the wave.
 */
package net.mcreator.pumpkinnightmarereborn.entity;

import net.mcreator.pumpkinnightmarereborn.init.PumpkinNightmareRebornModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class RootWaveEntity extends ThrowableItemProjectile {
	/**
	 * Synced wave size, 2.0 by default; it scales how far ahead getNextPosition probes for ground.
	 */
	private static final EntityDataAccessor<Float> SIZE = SynchedEntityData.m_135353_(RootWaveEntity.class, EntityDataSerializers.f_135029_);
	public short shockRange = 10;
	public float damage = 5.0f;
	public short shockSpeed = 5;
	public short yaw = 0;
	/**
	 * Starts as the facing at construction; m_7378_ rebuilds it from yaw, and each step overwrites
	 * it from the heading accumulator.
	 */
	private Vec3 lookVec = this.m_20154_();

	/**
	 * A target point in world x and z, not a direction; both at zero means no steering.
	 */
	public  float xDir = 0;
	public  float zDir = 0;

	/**
	 * Unnormalized heading accumulator. The shoot overloads seed it as a unit vector from yaw, and
	 * each step adds twice the steering vector.
	 */
	public  float initialXDir = 0;
	public  float initialZDir = 0;

	public RootWaveEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(PumpkinNightmareRebornModEntities.ROOT_WAVE.get(), world);
	}

	public RootWaveEntity(EntityType<? extends RootWaveEntity> type, Level world) {
		super(type, world);
	}

	public RootWaveEntity(EntityType<? extends RootWaveEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public RootWaveEntity(EntityType<? extends RootWaveEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	public RootWaveEntity(Level world, LivingEntity entity) {
		super(PumpkinNightmareRebornModEntities.ROOT_WAVE.get(), entity, world);
	}


	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_7380_(net.minecraft.nbt.CompoundTag nbt) {
		super.m_7380_(nbt);
		// Every field that shapes later steps is saved so a reloaded wave continues its path.
		nbt.m_128376_("shockRange", this.shockRange);
		nbt.m_128376_("shockSpeed", this.shockSpeed);
		nbt.m_128376_("yaw", this.yaw);
		nbt.m_128350_("damage", damage);
		nbt.m_128350_("xDir", xDir);
		nbt.m_128350_("zDir", zDir);
		nbt.m_128350_("initialXDir", initialXDir);
		nbt.m_128350_("initialZDir", initialZDir);
		nbt.m_128350_("size", this.f_19804_.m_135370_(SIZE));
	}

	@Override
	public void m_7378_(net.minecraft.nbt.CompoundTag nbt) {
		super.m_7378_(nbt);
		this.shockRange = nbt.m_128448_("shockRange");
		this.shockSpeed = nbt.m_128448_("shockSpeed");
		this.yaw = nbt.m_128448_("yaw");
		this.damage = nbt.m_128457_("damage");
		this.xDir = nbt.m_128457_("xDir");
		this.zDir = nbt.m_128457_("zDir");
		this.initialXDir = nbt.m_128457_("initialXDir");
		this.initialZDir = nbt.m_128457_("initialZDir");
		this.f_19804_.m_135381_(SIZE, nbt.m_128457_("size"));
		// lookVec is rebuilt from yaw alone, but the next step replaces it from initialXDir and
		// initialZDir anyway.
		this.lookVec = m_20171_(0F, yaw);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SIZE, 2.0f);
	}

	@Override
	public boolean m_6087_() {
		return false;
    }

    @Override
    public boolean m_6060_() {
        return false;
    }

    @Override
    protected Item m_7881_() {
		return Items.f_41852_;
	}

	@Override
	public boolean m_20068_() {
		return true;
	}
	protected BlockPos getNextPosition(){
		// Probes lookVec × size ahead at the wave's own height. With size 2 heading east (1, 0) it
		// probes 2 blocks east, while the move itself is only lookVec, i.e. 1 block.
		return new BlockPos(this.m_20185_() + lookVec.f_82479_ * this.f_19804_.m_135370_(SIZE), this.m_20186_(), this.m_20189_() + lookVec.f_82481_ * this.f_19804_.m_135370_(SIZE));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		int x = Mth.m_14107_(this.m_20185_());
		// Sampling 0.2 below the feet picks the block the wave is travelling over.
		int y = Mth.m_14107_(this.m_20186_() - 0.2F);
		int z = Mth.m_14107_(this.m_20189_());
		BlockPos pos = new BlockPos(x, y, z);
		BlockState state = this.f_19853_.m_8055_(pos);
		if (!state.m_60795_()) {
			// A step sound plays every third tick. Each tick, 16 block particles spread up to ±1
			// horizontally, with horizontal speed up to ±2 and upward speed from 0.5 to 5.5.
			if (this.f_19797_ % 3 == 0) {
				SoundType soundtype = state.getSoundType(this.f_19853_, pos, this);
				this.m_5496_(soundtype.m_56776_(), 1.0F, soundtype.m_56774_());
			}

			for (int s = 0; s < 16; s++) {
				this.f_19853_.m_7106_(new BlockParticleOption(ParticleTypes.f_123794_, state).setPos(pos), this.m_20185_() + (this.f_19796_.m_188501_() - 0.5D) * 2.0D,
						this.m_20186_(), this.m_20189_() + (this.f_19796_.m_188501_() - 0.5D) * 2.0D,
						4.0D * (this.f_19796_.m_188501_() - 0.5D), this.f_19796_.m_188501_() * 5.0D + 0.5D, 4.0D * (this.f_19796_.m_188501_() - 0.5D));
			}
		} 

		// Movement and root spawning run only on the server.
		if (!this.f_19853_.f_46443_){
			// shockSpeed must be non-zero, since it is used as a modulus.
			if (this.f_19797_ % shockSpeed == 0){

				// lookVec is taken from the accumulator before steering is added, so a turn shows
				// from the next step. Heading (1, 0) with a target due −z gives steer (0, −1), the
				// accumulator becomes (1, −2), and the next lookVec is about (0.447, −0.894).
				this.lookVec = new Vec3(this.initialXDir, 0, this.initialZDir).m_82541_();
				// A target exactly at world x 0, z 0 cannot be told apart from having no target
				// and is ignored.
				Vec3 steer = this.xDir == 0 && this.zDir == 0 ? Vec3.f_82478_ : new Vec3(this.xDir - this.m_20185_(), 0, this.zDir - this.m_20189_()).m_82541_();
				this.initialXDir += steer.f_82479_ * 2;
				this.initialZDir += steer.f_82481_ * 2;

				BlockPos stepPos = getNextPosition();
				boolean isGround = false;
				double shapeTop = 0;
				// search up to three blocks down for a surface to step onto
				do{

					BlockPos posBelow = stepPos.m_7495_();
					BlockState stateBelow = this.f_19853_.m_8055_(posBelow);
					FluidState fluid = this.f_19853_.m_6425_(posBelow);
					
					// Ground means the block below passes m_60783_ on its upper face, or holds a
					// fluid in the FluidTags.f_13132_ tag. If the probed cell itself is occupied,
					// its collision-shape top is kept, so the wave stands on top of it: a full
					// block climbs 1, a half-height shape climbs 0.5.
					if (stateBelow.m_60783_(this.f_19853_, posBelow, Direction.UP) || fluid.m_205070_(FluidTags.f_13132_)){
						if (!this.f_19853_.m_46859_(stepPos)){
							var shape = this.f_19853_.m_8055_(stepPos).m_60812_(this.f_19853_, stepPos);
							if (!shape.m_83281_()) {
								shapeTop = shape.m_83297_(Direction.Axis.Y);
							}

						}
	
						isGround = true;
						break;
					} else {
						stepPos = stepPos.m_7495_();
					}
				}while(stepPos.m_123342_() >= Mth.m_14107_(this.m_20186_()) - 3);
				if (isGround){
					// The horizontal move uses unit lookVec, not the size-scaled probe distance.
					this.m_6034_(this.m_20185_() + this.lookVec.f_82479_, stepPos.m_123342_() +shapeTop, this.m_20189_() + this.lookVec.f_82481_);
	
					if (this.f_19853_ instanceof ServerLevel serverLevel) {
						// The thrower is cast to Mob, so the wave must be thrown by a Mob. Each
						// root gets life 20 to 49, size 0 to 7, the wave's damage and knockback 3.
						var root = new PumpkinRootStabEntity(PumpkinNightmareRebornModEntities.PUMPKIN_ROOT_STAB.get(), 
							serverLevel, (Mob) this.m_37282_(), 20 + this.f_19796_.m_188503_(30), this.f_19796_.m_188503_(8), this.damage, 3f);
						// The root starts buried 1.8 × (size/10 + 1) below the wave: size 5 puts
						// it 2.7 blocks down. It also gets random yaw and pitch from −10 to 9.
						root.m_7678_(this.m_20185_(), this.m_20186_() - 1.8*(root.rootScale().m_122260_() + 1), this.m_20189_(), - 10 + f_19796_.m_188503_(20), - 10 + f_19796_.m_188503_(20));
	
						this.f_19853_.m_7967_(root);
					}
				} else {
					// No ground within reach ends the wave at once.
					this.m_146870_();
				}

				// Steps happen while the count runs down and once more at zero. A range of 10
				// gives up to 11 steps and roots, and the last one removes the wave after
				// spawning.
				if (this.shockRange > 0){
					this.shockRange--;
				} else {
					this.m_146870_();
				}
			}
		}
	}


	@Override
	public void m_20334_(double x, double y, double z) {
	}


	/**
	 * Uses a fixed range of 30 and the default size of 2.0. Yaw is the thrower's yaw plus up to
	 * ±spread/2 of random offset, truncated to a short: spread 40 gives ±20 degrees.
	 */
	public static RootWaveEntity shoot(Level world, LivingEntity entity, RandomSource random, int shockSpeed, float damage, int spread) {
		RootWaveEntity entityarrow = new RootWaveEntity(world, entity);
		entityarrow.m_6027_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		entityarrow.damage = damage;
		entityarrow.shockRange = 30;
		entityarrow.shockSpeed = (short) shockSpeed;
		entityarrow.yaw = (short) (entity.m_146908_() + (random.m_188501_()-0.5)*spread);
		entityarrow.initialXDir = (float) entityarrow.m_20171_(0F, entityarrow.yaw).f_82479_;
		entityarrow.initialZDir = (float) entityarrow.m_20171_(0F, entityarrow.yaw).f_82481_;
		world.m_7967_(entityarrow);

		return entityarrow;
	}

	public void setSize(float input){
		this.f_19804_.m_135381_(SIZE, input);
	}

	/**
	 * Fully explicit: size, range and yaw as given, with no random spread.
	 */
	public static RootWaveEntity shoot(Level world, LivingEntity entity,float damage, float size, int shockRange, int shockSpeed, float yaw) {
		RootWaveEntity entityarrow = new RootWaveEntity(world, entity);
		entityarrow.m_6027_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		entityarrow.shockRange = (short) shockRange;
		entityarrow.shockSpeed = (short) shockSpeed;
		entityarrow.setSize(size);
		entityarrow.damage = damage;
		entityarrow.yaw = (short) yaw;
		entityarrow.initialXDir = (float) entityarrow.m_20171_(0F, entityarrow.yaw).f_82479_;
		entityarrow.initialZDir = (float) entityarrow.m_20171_(0F, entityarrow.yaw).f_82481_;
		world.m_7967_(entityarrow);


		return entityarrow;
	}

	/**
	 * Starts at the given point instead of at the thrower.
	 */
	public static RootWaveEntity shoot(Level world, LivingEntity entity, float damage, float size, int shockRange, int shockSpeed, float yaw, Vec3 vec3) {
		RootWaveEntity entityarrow = new RootWaveEntity(world, entity);
		entityarrow.m_20219_(vec3);
		entityarrow.shockRange = (short) shockRange;
		entityarrow.shockSpeed = (short) shockSpeed;
		entityarrow.setSize(size);
		entityarrow.damage = damage;
		entityarrow.yaw = (short) yaw;
		entityarrow.initialXDir = (float) entityarrow.m_20171_(0F, entityarrow.yaw).f_82479_;
		entityarrow.initialZDir = (float) entityarrow.m_20171_(0F, entityarrow.yaw).f_82481_;
		world.m_7967_(entityarrow);


		return entityarrow;
	}

	
	/**
	 * Like the previous overload, plus a target point that bends the path toward it one step at a
	 * time.
	 */
	public static RootWaveEntity shoot(Level world, LivingEntity entity, float damage, float size, int shockRange, int shockSpeed, float yaw, Vec3 vec3, float xDir, float zDir) {
		RootWaveEntity entityarrow = new RootWaveEntity(world, entity);
		entityarrow.m_20219_(vec3);
		entityarrow.shockRange = (short) shockRange;
		entityarrow.shockSpeed = (short) shockSpeed;
		entityarrow.setSize(size);
		entityarrow.damage = damage;
		entityarrow.yaw = (short) yaw;
		entityarrow.initialXDir = (float) entityarrow.m_20171_(0F, entityarrow.yaw).f_82479_;
		entityarrow.initialZDir = (float) entityarrow.m_20171_(0F, entityarrow.yaw).f_82481_;
		entityarrow.xDir = xDir;
		entityarrow.zDir = zDir;
		world.m_7967_(entityarrow);


		return entityarrow;
	}
}
