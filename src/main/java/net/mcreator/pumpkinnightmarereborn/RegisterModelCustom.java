package net.mcreator.pumpkinnightmarereborn;

import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RegisterModelCustom {

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(PumpkinNightmareModel.LAYER_LOCATION, PumpkinNightmareModel::createBodyLayer);
        event.registerLayerDefinition(PumpkinRootModel.LAYER_LOCATION, PumpkinRootModel::createBodyLayer);
    }
}
