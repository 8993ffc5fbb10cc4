// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.shapes.*;

public record BlockState(Block block) {
	public boolean m_60795_() { return block == Blocks.AIR; }
	public boolean m_60815_() { return block.height >= 1; }
	/**
	 * Face is ignored: full-height blocks are sturdy on all faces, unlike Minecraft's per-face
	 * check.
	 */
	public boolean m_60783_(Level level, BlockPos pos, Direction face) { return block.height >= 1; }
	public VoxelShape m_60812_(Level level, BlockPos pos) { return new VoxelShape(block.height); }
	public SoundType getSoundType(Level level, BlockPos pos, Entity entity) { return block.soundType; }
	public FluidState getFluidState() { return block.water ? FluidState.WATER : FluidState.EMPTY; }
}
