// Stand-in for Minecraft's Team.
package net.minecraft.world.scores;

// A scoreboard team; entities on the same one are allied.
public class Team {}
