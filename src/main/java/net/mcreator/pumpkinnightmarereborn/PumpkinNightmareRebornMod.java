/*
 * Forge entry point whose constructor attaches the item and entity registries to the mod event bus
 * when the mod loads, so both fill during registration.
 */
package net.mcreator.pumpkinnightmarereborn;

import net.mcreator.pumpkinnightmarereborn.init.PumpkinNightmareRebornModEntities;
import net.mcreator.pumpkinnightmarereborn.init.PumpkinNightmareRebornModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("pumpkin_nightmare_reborn")
public class PumpkinNightmareRebornMod {
	public PumpkinNightmareRebornMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PumpkinNightmareRebornModItems.REGISTRY.register(bus);
		PumpkinNightmareRebornModEntities.REGISTRY.register(bus);
	}
}
