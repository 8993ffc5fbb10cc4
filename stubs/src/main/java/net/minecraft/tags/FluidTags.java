// Stand-in for Minecraft's FluidTags.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public class FluidTags {
	public static final ResourceLocation f_13132_ = new ResourceLocation("water");
}
