// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.particles.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
	private final List<ServerPlayer> players = new ArrayList<>();

	public ServerLevel() { super(false); }

	public boolean m_7967_(Entity entity) {
		super.m_7967_(entity);
		players.forEach(entity::m_6457_);
		if (entity instanceof ServerPlayer player) {
			players.add(player);
			entities.stream().filter(e -> e != player).forEach(e -> e.m_6457_(player));
		}
		return true;
	}

	public void entityRemoved(Entity entity) {
		players.forEach(entity::m_6452_);
		if (entity instanceof ServerPlayer player && players.remove(player)) {
			entities.stream().filter(e -> e != player && !e.isRemoved()).forEach(e -> e.m_6452_(player));
		}
	}

	public Entity m_8791_(UUID id) {
		return entities.stream().filter(e -> !e.isRemoved() && e.m_20148_().equals(id)).findFirst().orElse(null);
	}

	/**
	 * Spawns nothing and returns 0; Minecraft returns how many players were sent particles.
	 */
	public <T extends ParticleOptions> int m_8767_(T options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return 0; }
}
