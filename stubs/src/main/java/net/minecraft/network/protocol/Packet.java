// Stand-in for Minecraft's Packet.
package net.minecraft.network.protocol;

import net.minecraft.world.level.*;

public interface Packet<T> {
	void handle(Level level);
}
