// Stand-in for Forge's ForgeEventFactory.
package net.minecraftforge.event;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class ForgeEventFactory {
	/**
	 * Ignores entity; Forge fires an overridable event.
	 */
	public static boolean getMobGriefingEvent(Level level, Entity entity) { return level.mobGriefing; }
}
