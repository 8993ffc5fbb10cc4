/*
 * On the client only, binds a renderer factory to each of the three registered entity types when
 * Forge asks for entity renderers, so that every type declared in the entity register has
 * something to draw it.
 */
package net.mcreator.pumpkinnightmarereborn.init;

import net.mcreator.pumpkinnightmarereborn.client.renderer.PumpkinNightmareRenderer;
import net.mcreator.pumpkinnightmarereborn.client.renderer.PumpkinRootStabRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PumpkinNightmareRebornModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(PumpkinNightmareRebornModEntities.PUMPKIN_ROOT_STAB.get(), PumpkinRootStabRenderer::new);
		event.registerEntityRenderer(PumpkinNightmareRebornModEntities.PUMPKIN_NIGHTMARE.get(), PumpkinNightmareRenderer::new);
		// The projectile has no custom renderer and reuses the vanilla thrown-item renderer,
		// unlike the two mobs.
		event.registerEntityRenderer(PumpkinNightmareRebornModEntities.ROOT_WAVE.get(), ThrownItemRenderer::new);
	}
}
