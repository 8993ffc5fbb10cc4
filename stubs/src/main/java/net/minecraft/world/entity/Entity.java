// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.syncher.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;
import net.minecraft.world.scores.*;
import net.minecraftforge.network.*;

public abstract class Entity {
	private final EntityType<?> type;
	public Level f_19853_;
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	protected final RandomSource f_19796_ = RandomSource.create();
	public int f_19797_;
	public int f_19802_;
	public float f_19788_;
	public float f_19793_ = 0.6F;
	public boolean f_19811_;
	public boolean onGround;
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float nextStepDistance = 1;
	private boolean removed, invulnerable;
	private CompoundTag persistentData = new CompoundTag();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		m_8097_();
	}

	protected void m_8097_() {}
	protected void m_7378_(CompoundTag tag) {}
	protected void m_7380_(CompoundTag tag) {}

	public EntityType<?> getType() { return type; }
	public Level m_9236_() { return f_19853_; }
	public RandomSource getRandom() { return f_19796_; }
	public UUID m_20148_() { return uuid; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public BlockPos m_20183_() { return new BlockPos(x, y, z); }
	public float m_20205_() { return type.width; }
	public float m_20206_() { return type.height; }

	public AABB m_20191_() {
		double half = type.width / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + type.height, z + half);
	}

	public float m_146908_() { return yRot; }
	public void setYRot(float yRot) { this.yRot = yRot; }
	public float getXRot() { return xRot; }
	/**
	 * Ignores partialTick; Minecraft interpolates from the previous yaw.
	 */
	public float m_5675_(float partialTick) { return yRot; }
	public Vec3 m_20154_() { return m_20171_(xRot, yRot); }

	protected final Vec3 m_20171_(float xRot, float yRot) {
		float pitch = xRot * ((float) Math.PI / 180F), yaw = -yRot * ((float) Math.PI / 180F);
		return new Vec3(Mth.m_14031_(yaw) * Mth.m_14089_(pitch), -Mth.m_14031_(pitch), Mth.m_14089_(yaw) * Mth.m_14089_(pitch));
	}

	public Vec3 m_20184_() { return deltaMovement; }
	public void m_20256_(Vec3 motion) { deltaMovement = motion; }
	public void m_20334_(double dx, double dy, double dz) { m_20256_(new Vec3(dx, dy, dz)); }

	/**
	 * Only stores the coordinates; Minecraft also moves the bounding box and sections.
	 */
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void m_146884_(Vec3 pos) { m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_); }
	public void m_6027_(double x, double y, double z) { m_6034_(x, y, z); }
	public void m_20219_(Vec3 pos) { m_146884_(pos); }

	public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6034_(x, y, z); this.yRot = yRot; this.xRot = xRot; }

	public double distanceToSqr(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double distanceToSqr(Entity other) { return distanceToSqr(other.x, other.y, other.z); }

	public void m_8119_() { f_19797_++; if (f_19802_ > 0) f_19802_--; }

	// Moves by the vector: stepping up as far as maxUpStep, blocked by anything higher, landing on what is below.
	public void move(Vec3 motion) {
		double nx = x + motion.f_82479_, ny = y, nz = z + motion.f_82481_;
		if (motion.f_82479_ != 0 || motion.f_82481_ != 0) {
			double top = ny;
			for (int by = Mth.m_14107_(ny); collisionTop(nx, by, nz) > top; by++) top = collisionTop(nx, by, nz);
			if (top - ny > f_19793_) {
				nx = x;
				nz = z;
			} else ny = top;
		}
		double fallTo = ny + motion.f_82480_;
		onGround = false;
		for (int by = Mth.m_14107_(ny); motion.f_82480_ < 0 && by >= Mth.m_14107_(fallTo); by--) {
			double top = collisionTop(nx, by, nz);
			if (top <= ny && top > fallTo) {
				fallTo = top;
				onGround = true;
				deltaMovement = new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
			}
		}
		f_19788_ += (float) Math.hypot(nx - x, nz - z);
		m_6034_(nx, fallTo, nz);
		if (f_19788_ > nextStepDistance) {
			nextStepDistance = m_6059_();
			BlockPos below = new BlockPos(x, y - 0.2, z);
			m_7355_(below, f_19853_.m_8055_(below));
		}
	}

	private double collisionTop(double x, int y, double z) {
		BlockPos pos = new BlockPos(x, y, z);
		VoxelShape shape = f_19853_.m_8055_(pos).m_60812_(f_19853_, pos);
		return shape.m_83281_() ? Double.NEGATIVE_INFINITY : y + shape.m_83297_(net.minecraft.core.Direction.Axis.Y);
	}

	protected float m_6059_() { return (int) f_19788_ + 1; }
	protected void m_7355_(BlockPos pos, BlockState state) { m_5496_(state.getSoundType(f_19853_, pos, this).m_56776_(), 0.15F, 1); }
	/**
	 * Plays nothing here.
	 */
	public void m_5496_(SoundEvent sound, float volume, float pitch) {}
	public void m_216990_(SoundEvent sound) {}

	public void m_146870_() { if (!removed) f_19853_.entityRemoved(this); removed = true; }

	public boolean isRemoved() { return removed; }
	public boolean m_6084_() { return !removed; }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public void m_20331_(boolean invulnerable) { this.invulnerable = invulnerable; }
	public boolean isInvulnerable() { return invulnerable; }
	public void m_19970_(net.minecraft.world.entity.LivingEntity attacker, Entity target) {}
	public boolean m_20068_() { return false; }
	public boolean m_6087_() { return false; }
	public boolean m_6060_() { return false; }
	public boolean m_6072_() { return true; }
	public static double m_20150_() { return 1.0; }

	/**
	 * No scoreboard lookup; Minecraft returns the entity's scoreboard team.
	 */
	public Team m_5647_() { return null; }

	public boolean m_7307_(Entity other) { return m_5647_() != null && m_5647_() == other.m_5647_(); }

	/**
	 * Uses the type id as plain text; Minecraft uses a custom name or translated type name.
	 */
	public Component m_5446_() { return Component.m_237113_(type.toString()); }
	public Packet<?> m_5654_() { return NetworkHooks.getEntitySpawningPacket(this); }
	public void m_6457_(ServerPlayer player) {}
	public void m_6452_(ServerPlayer player) {}

	public CompoundTag getPersistentData() { return persistentData; }

	/**
	 * Writes X, Y, Z and rotation as separate keys, not Minecraft's Pos and Rotation lists.
	 */
	public CompoundTag saveWithoutId(CompoundTag tag) {
		tag.putDouble("X", x);
		tag.putDouble("Y", y);
		tag.putDouble("Z", z);
		tag.m_128350_("YRot", yRot);
		tag.m_128350_("XRot", xRot);
		tag.m_128362_("UUID", uuid);
		tag.put("ForgeData", persistentData);
		m_7380_(tag);
		return tag;
	}

	public void load(CompoundTag tag) {
		m_7678_(tag.getDouble("X"), tag.getDouble("Y"), tag.getDouble("Z"), tag.m_128457_("YRot"), tag.m_128457_("XRot"));
		// Takes the UUID even when absent, giving null; Minecraft keeps the current one.
		uuid = tag.m_128342_("UUID");
		persistentData = tag.getCompound("ForgeData");
		m_7378_(tag);
	}
}
