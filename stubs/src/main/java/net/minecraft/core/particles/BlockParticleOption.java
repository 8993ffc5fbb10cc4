// Stand-in for Minecraft's BlockParticleOption.
package net.minecraft.core.particles;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Keeps no type, state, position.
 */
public class BlockParticleOption implements ParticleOptions {
	public BlockParticleOption(ParticleOptions type, BlockState state) {}

	public BlockParticleOption setPos(BlockPos pos) { return this; }
}
