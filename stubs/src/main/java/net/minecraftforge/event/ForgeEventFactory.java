// Stand-in for Forge's ForgeEventFactory.
package net.minecraftforge.event;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class ForgeEventFactory {
	// The level's mobGriefing rule; the stand-in has no listeners to overrule it.
	public static boolean getMobGriefingEvent(Level level, Entity entity) { return level.mobGriefing; }
}
