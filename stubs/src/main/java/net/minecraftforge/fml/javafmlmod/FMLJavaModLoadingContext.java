// Stand-in for Forge's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext CURRENT = new FMLJavaModLoadingContext();
	private IEventBus modEventBus;

	public static FMLJavaModLoadingContext get() { return CURRENT; }
	public IEventBus getModEventBus() { return modEventBus; }
	public static void begin(IEventBus modEventBus) { CURRENT.modEventBus = modEventBus; }
}
