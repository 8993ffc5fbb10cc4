// Stand-in for Minecraft's BlockParticleOption.
package net.minecraft.core.particles;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;

public class BlockParticleOption implements ParticleOptions {
	public BlockParticleOption(ParticleType type, BlockState state) {}

	public BlockParticleOption setPos(BlockPos pos) { return this; }
}
