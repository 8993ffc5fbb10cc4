// Stand-in for Minecraft's Direction.
package net.minecraft.core;

public enum Direction {
	/**
	 * Only UP here; Minecraft also has DOWN and four horizontal directions.
	 */
	UP;

	public enum Axis { X, Y, Z }
}
