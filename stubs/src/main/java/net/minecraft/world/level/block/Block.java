// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

// height: how high its collision shape reaches (1 is a full block).
public class Block {
	public final String name;
	public final double height;
	public final boolean water;
	public final SoundType soundType;
	private final BlockState defaultState = new BlockState(this);

	public Block(String name, double height, boolean water, SoundType soundType) {
		this.name = name;
		this.height = height;
		this.water = water;
		this.soundType = soundType;
	}

	public BlockState defaultBlockState() { return defaultState; }
}
