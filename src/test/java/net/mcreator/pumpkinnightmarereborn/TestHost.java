package net.mcreator.pumpkinnightmarereborn;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.fml.*;

// The mod loaded once for the client, as the host loads it, and a small world to act in.
public class TestHost {
	/**
	 * Loaded once per test run; a load failure becomes IllegalStateException, so TestHost fails to
	 * initialise.
	 */
	public static final ModLoader HOST = load();
	/**
	 * Test-only villager type, kept out of every registry; its attributes are filled in below
	 * before any villager is made.
	 */
	public static final EntityType<Villager> VILLAGER = EntityType.Builder.<Villager>m_20704_(Villager::new, MobCategory.MISC).m_20712_("villager");

	static {
		VILLAGER.attributes = Mob.m_21552_().m_22265_();
	}

	private static ModLoader load() {
		try {
			return ModLoader.load(Dist.CLIENT);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	// A server level with ground four blocks deep, its grass top at y = 0, from -20 to 20.
	public static ServerLevel level() {
		// The grass top at y = 0 means entities placed at y = 1 stand on it.
		ServerLevel level = new ServerLevel();
		for (int x = -20; x <= 20; x++) {
			for (int z = -20; z <= 20; z++) {
				for (int y = -3; y <= 0; y++) level.setBlockAndUpdate(new BlockPos(x, y, z), (y < 0 ? Blocks.STONE : Blocks.GRASS_BLOCK).defaultBlockState());
			}
		}
		return level;
	}

	public static Level clientLevel() {
		return new Level(true);
	}

	// Places the entity and adds it to its level.
	public static <T extends Entity> T add(T entity, double x, double y, double z) {
		// Positioned before adding, so it enters the level at x, y, z.
		entity.m_6027_(x, y, z);
		entity.m_9236_().m_7967_(entity);
		return entity;
	}

	public static Villager villager(Level level, double z) {
		return add(VILLAGER.m_20615_(level), 0.5, 1, z);
	}

	public static ServerPlayer player(ServerLevel level, double x, double z) {
		return add(new ServerPlayer(level), x, 1, z);
	}

	public static <T> List<T> all(Level level, Class<T> type) {
		// Kept in the level's own order, since tests index into this list.
		return level.getAllEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	public static double[] position(Entity entity) {
		return new double[] {entity.m_20185_(), entity.m_20186_(), entity.m_20189_()};
	}

	public static void tick(ServerLevel level, int ticks) {
		for (int i = 0; i < ticks; i++) level.tick();
	}
}
