// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.resources.*;
import net.minecraft.sounds.*;

public class Blocks {
	public static final Block AIR = new Block("air", 0, false, sound("stone"));
	public static final Block STONE = new Block("stone", 1, false, sound("stone"));
	public static final Block GRASS_BLOCK = new Block("grass_block", 1, false, sound("grass"));
	public static final Block WATER = new Block("water", 0, true, sound("stone"));

	private static SoundType sound(String name) { return new SoundType(new SoundEvent(new ResourceLocation("block." + name + ".step")), 1); }
}
