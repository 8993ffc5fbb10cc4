// Stand-in for Minecraft's DifficultyInstance.
package net.minecraft.world;

// The local difficulty; the stand-in has no days or moon phases, so it is always normal.
public class DifficultyInstance {}
