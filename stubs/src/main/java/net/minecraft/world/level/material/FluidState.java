// Stand-in for Minecraft's FluidState.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.FluidTags;

public record FluidState(boolean water) {
	public static final FluidState EMPTY = new FluidState(false), WATER = new FluidState(true);

	public boolean m_205070_(ResourceLocation tag) { return water && tag.equals(FluidTags.f_13132_); }
}
