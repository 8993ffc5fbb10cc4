// Stand-in for Forge's PlayMessages.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.nbt.CompoundTag;

public class PlayMessages {
	public static class SpawnEntity implements Packet<Object> {
		private final EntityType<?> type;
		private final CompoundTag data;

		public SpawnEntity(Entity entity) {
			type = entity.getType();
			// Copies the whole saved entity; Forge's packet sends only spawn fields.
			data = entity.saveWithoutId(new CompoundTag());
		}

		public void handle(Level level) {
			Entity entity = type.customClientFactory != null ? type.customClientFactory.apply(this, level) : type.m_20615_(level);
			entity.load(data);
			level.m_7967_(entity);
		}
	}
}
