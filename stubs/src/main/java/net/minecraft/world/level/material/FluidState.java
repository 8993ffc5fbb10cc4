// Stand-in for Minecraft's FluidState.
package net.minecraft.world.level.material;

import net.minecraft.tags.*;

public record FluidState(boolean water) {
	public static final FluidState EMPTY = new FluidState(false), WATER = new FluidState(true);

	public boolean m_205070_(TagKey<FluidState> tag) { return water && tag.equals(FluidTags.f_13132_); }
}
