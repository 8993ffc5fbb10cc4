/*
 * Subscribes, on the mod event bus and only on the client, to the layer-definition event. It
 * registers two layers, pairing each model's LAYER_LOCATION with its createBodyLayer factory.
 */
package net.mcreator.pumpkinnightmarereborn;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RegisterModelCustom {

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(PumpkinNightmareModel.LAYER_LOCATION, PumpkinNightmareModel::createBodyLayer);
        event.registerLayerDefinition(PumpkinRootModel.LAYER_LOCATION, PumpkinRootModel::createBodyLayer);
    }
}
