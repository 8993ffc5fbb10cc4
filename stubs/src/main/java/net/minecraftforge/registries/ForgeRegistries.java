// Stand-in for Forge's ForgeRegistries, with the vanilla content the mod looks up.
package net.minecraftforge.registries;

import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class ForgeRegistries {
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>();
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();

	static {
		// Only these few vanilla entries exist here; Minecraft's registries hold all vanilla
		// sounds, entity types and items.
		for (String name : List.of("entity.polar_bear.ambient", "entity.polar_bear.step", "entity.polar_bear.hurt", "entity.polar_bear.death", "block.grass.break")) {
			SOUND_EVENTS.register(new ResourceLocation(name), new SoundEvent(new ResourceLocation(name)));
		}
		for (SoundEvent sound : List.of(SoundEvents.f_12317_, SoundEvents.f_11913_)) SOUND_EVENTS.register(sound.location(), sound);
		for (EntityType<?> type : List.of(EntityType.f_20465_, EntityType.PLAYER, EntityType.ITEM)) ENTITY_TYPES.register(new ResourceLocation(type.toString()), type);
		ITEMS.register(new ResourceLocation("air"), Items.f_41852_);
	}
}
