// Stand-in for a Minecraft client start: the README's example.
package net.minecraftforge.fml;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader loaded = ModLoader.load(Dist.CLIENT);
		for (var keys : List.of(ForgeRegistries.ENTITY_TYPES.getKeys(), ForgeRegistries.ITEMS.getKeys())) {
			keys.stream().filter(k -> k.getNamespace().equals(loaded.modId)).forEach(k -> System.out.println("Registered: " + k));
		}
		loaded.renderers.forEach((type, renderer) -> System.out.println("Renderer: " + type + " -> " + renderer.getClass().getSimpleName()));
		loaded.layers.keySet().forEach(layer -> System.out.println("Layer: " + layer));

		ServerLevel level = new ServerLevel();
		for (int x = -8; x <= 8; x++) for (int z = -8; z <= 8; z++) level.setBlockAndUpdate(new BlockPos(x, 0, z), Blocks.GRASS_BLOCK.defaultBlockState());
		ServerPlayer player = new ServerPlayer(level);
		player.m_6027_(0.5, 1, 0.5);
		level.m_7967_(player);
		for (int i = 0; i < 20; i++) level.tick();
		System.out.println("Ticked 20 times: player standing at y " + player.m_20186_() + ", health " + player.m_21223_());
	}
}
