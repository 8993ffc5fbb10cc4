/*
 * Spawn condition that passes about one call in ten, ignoring world state.
 */
package net.mcreator.pumpkinnightmarereborn.procedures;

public class PumpkinNightmareNaturalEntitySpawningConditionProcedure {
	public static boolean execute() {
		return Math.random() < 0.1;
	}
}
