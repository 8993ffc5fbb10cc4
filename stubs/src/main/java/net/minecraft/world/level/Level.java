// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;

// A world: blocks in a map (air elsewhere) and the entities in it; new Level(true) is a client level.
public class Level {
	public final boolean f_46443_;
	public boolean mobGriefing = true;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();

	public Level(boolean clientSide) { this.f_46443_ = clientSide; }

	public boolean m_5776_() { return f_46443_; }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public FluidState m_6425_(BlockPos pos) { return m_8055_(pos).getFluidState(); }
	public boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }

	public void setBlockAndUpdate(BlockPos pos, BlockState state) {
		if (state.m_60795_()) blocks.remove(pos);
		else blocks.put(pos, state);
	}

	public boolean m_7967_(Entity entity) { return entities.add(entity); }
	public void m_7106_(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) {}
	public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(); }
	public List<Entity> getAllEntities() { return entities.stream().filter(e -> !e.isRemoved()).toList(); }

	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return entities.stream().filter(e -> !e.isRemoved() && type.isInstance(e) && e.m_20191_().intersects(box)).map(type::cast).toList();
	}

	public Explosion m_46511_(Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
		DamageSource damage = new DamageSource("explosion", source);
		for (LivingEntity living : m_45976_(LivingEntity.class, new AABB(x, y, z, x, y, z).m_82400_(radius * 2))) {
			// Damage is linear in closeness and ignores cover; Minecraft weighs exposure and
			// squares the impact term.
			double impact = 1 - Math.sqrt(living.distanceToSqr(x, y, z)) / (radius * 2);
			if (impact > 0) living.m_6469_(damage, (float) (impact * 7 * radius + 1));
		}
		if (interaction == Explosion.BlockInteraction.DESTROY) {
			// Clears every block within radius whatever its resistance; Minecraft casts rays
			// weakened by block resistance.
			blocks.keySet().removeIf(p -> Math.hypot(Math.hypot(p.m_123341_() + 0.5 - x, p.m_123342_() + 0.5 - y), p.m_123343_() + 0.5 - z) < radius);
		}
		return new Explosion();
	}

	public void tick() {
		for (Entity entity : List.copyOf(entities)) {
			if (!entity.isRemoved()) entity.m_8119_();
		}
		entities.removeIf(Entity::isRemoved);
	}

	public void entityRemoved(Entity entity) {}
}
