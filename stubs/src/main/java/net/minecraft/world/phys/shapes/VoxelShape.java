// Stand-in for Minecraft's VoxelShape.
package net.minecraft.world.phys.shapes;

import net.minecraft.core.*;

// A block's collision shape, from its floor up to maxY (0 to 1).
public record VoxelShape(double maxY) {
	public boolean m_83281_() { return maxY <= 0; }
	public double m_83297_(Direction.Axis axis) { return axis == Direction.Axis.Y ? maxY : 1; }
}
