/*
 * Declares the mod's four items in a deferred item register that uses the same namespace as the
 * entity register. Each item is built by its supplier only when the register fires, so until then
 * the fields hold only references.
 */
package net.mcreator.pumpkinnightmarereborn.init;

import net.mcreator.pumpkinnightmarereborn.item.CursedPumpkinPieItem;
import net.mcreator.pumpkinnightmarereborn.item.RootWaveItem;
import net.mcreator.pumpkinnightmarereborn.item.TotemOfCurseItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PumpkinNightmareRebornModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "pumpkin_nightmare_reborn");
	/**
	 * The spawn egg receives the PUMPKIN_NIGHTMARE RegistryObject itself, which is a supplier,
	 * rather than its get() value. The entity type is therefore looked up lazily and need not
	 * exist yet when the egg is built. The two ints are the egg's colours.
	 */
	public static final RegistryObject<Item> PUMPKIN_NIGHTMARE_SPAWN_EGG = REGISTRY.register("pumpkin_nightmare_spawn_egg",
			() -> new ForgeSpawnEggItem(PumpkinNightmareRebornModEntities.PUMPKIN_NIGHTMARE, -16737997, -4037346, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * The other three items set their own properties in their constructors, so none are passed
	 * here.
	 */
	public static final RegistryObject<Item> ROOT_WAVE = REGISTRY.register("root_wave", () -> new RootWaveItem());
	public static final RegistryObject<Item> CURSED_PUMPKIN_PIE = REGISTRY.register("cursed_pumpkin_pie", () -> new CursedPumpkinPieItem());
	public static final RegistryObject<Item> TOTEM_OF_CURSE = REGISTRY.register("totem_of_curse", () -> new TotemOfCurseItem());
}
