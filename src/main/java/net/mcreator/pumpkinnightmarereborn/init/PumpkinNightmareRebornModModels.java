/*
 * Registers, on the client, the layer definition for each of the two entity models. It pairs each
 * model's LAYER_LOCATION with that model's body-layer factory, so the factory is called when Forge
 * builds model layers and the result can later be looked up by that location.
 */
package net.mcreator.pumpkinnightmarereborn.init;

import net.mcreator.pumpkinnightmarereborn.client.model.ModelPumpkin_nightmare;
import net.mcreator.pumpkinnightmarereborn.client.model.ModelPumpkin_root;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PumpkinNightmareRebornModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelPumpkin_root.LAYER_LOCATION, ModelPumpkin_root::createBodyLayer);
		event.registerLayerDefinition(ModelPumpkin_nightmare.LAYER_LOCATION, ModelPumpkin_nightmare::createBodyLayer);
	}
}
