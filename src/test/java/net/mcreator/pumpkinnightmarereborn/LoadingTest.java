/*
 * Loads the mod for the client through the shared test host and checks what it registered: model
 * layers, renderers, entity and item ids in order, the boss's attributes, the client-only
 * subscriber and the boss's spawn placement.
 */
package net.mcreator.pumpkinnightmarereborn;

import static net.mcreator.pumpkinnightmarereborn.init.PumpkinNightmareRebornModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class LoadingTest {
	/**
	 * Keeps only this mod's ids; the expected lists below rely on the key set's iteration order.
	 */
	private static List<String> modPaths(Set<ResourceLocation> keys) {
		return keys.stream().filter(k -> k.getNamespace().equals("pumpkin_nightmare_reborn")).map(ResourceLocation::getPath).toList();
	}

	@Test
	void theHostLoadsTheModForTheClient() {
		assertEquals(4, TestHost.HOST.layers.size());
		assertEquals(3, TestHost.HOST.renderers.size());
		assertEquals(List.of("pumpkin_root_stab", "pumpkin_nightmare", "projectile_root_wave"), modPaths(ForgeRegistries.ENTITY_TYPES.getKeys()));
		assertEquals(List.of("pumpkin_nightmare_spawn_egg", "root_wave", "cursed_pumpkin_pie", "totem_of_curse"), modPaths(ForgeRegistries.ITEMS.getKeys()));
		assertEquals(200, PUMPKIN_NIGHTMARE.get().attributes.createInstances().get(Attributes.f_22276_).getValue());
		assertNotNull(PUMPKIN_ROOT_STAB.get().attributes);
		// Fails if RegisterModelCustom loses its Dist.CLIENT restriction or gains another side.
		assertArrayEquals(new Dist[] {Dist.CLIENT}, RegisterModelCustom.class.getAnnotation(Mod.EventBusSubscriber.class).value(), "kept off a dedicated server");
		assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.get(PUMPKIN_NIGHTMARE.get()).placement());
	}
}
