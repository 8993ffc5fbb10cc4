/*
 * Registers the mod's three entity types in a deferred entity-type register under the
 * pumpkin_nightmare_reborn namespace, then finishes their setup from mod-bus events. Each static
 * RegistryObject field is created when the class loads, but the type behind it is only built when
 * the register runs its supplier. Common setup runs the init hooks of the two mob classes, and
 * attribute creation attaches attribute sets to those same two mobs. The projectile type gets
 * neither.
 */
package net.mcreator.pumpkinnightmarereborn.init;

import net.mcreator.pumpkinnightmarereborn.entity.PumpkinNightmareEntity;
import net.mcreator.pumpkinnightmarereborn.entity.PumpkinRootStabEntity;
import net.mcreator.pumpkinnightmarereborn.entity.RootWaveEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PumpkinNightmareRebornModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "pumpkin_nightmare_reborn");
	/**
	 * Both mob types use tracking range 64 and update interval 3, and pass the same constructor
	 * reference as both the normal and the client factory.
	 */
	public static final RegistryObject<EntityType<PumpkinRootStabEntity>> PUMPKIN_ROOT_STAB = register("pumpkin_root_stab",
			EntityType.Builder.<PumpkinRootStabEntity>m_20704_(PumpkinRootStabEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PumpkinRootStabEntity::new).m_20699_(0.4f, 1.5f));
	public static final RegistryObject<EntityType<PumpkinNightmareEntity>> PUMPKIN_NIGHTMARE = register("pumpkin_nightmare",
			EntityType.Builder.<PumpkinNightmareEntity>m_20704_(PumpkinNightmareEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PumpkinNightmareEntity::new).m_20699_(1.5f, 3.4f));
	/**
	 * The projectile is MISC rather than MONSTER, and it is synced every tick (interval 1) rather
	 * than every third.
	 */
	public static final RegistryObject<EntityType<RootWaveEntity>> ROOT_WAVE = register("projectile_root_wave",
			EntityType.Builder.<RootWaveEntity>m_20704_(RootWaveEntity::new, MobCategory.MISC).setCustomClientFactory(RootWaveEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));

	/**
	 * The lambda captures the builder and only builds it, with the registry name, when the
	 * deferred register calls the supplier.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers both init calls so that they run on the main thread after parallel
		// setup, not on the event's worker thread.
		event.enqueueWork(() -> {
			PumpkinRootStabEntity.init();
			PumpkinNightmareEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() returns the types built by the suppliers above. Each createAttributes builder is
		// finished into the attribute set that the event stores for that type.
		event.put(PUMPKIN_ROOT_STAB.get(), PumpkinRootStabEntity.createAttributes().m_22265_());
		event.put(PUMPKIN_NIGHTMARE.get(), PumpkinNightmareEntity.createAttributes().m_22265_());
	}
}
