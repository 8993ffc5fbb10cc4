/*
 * Defines a single-stack epic item that, once dropped, rises slowly while giving off particles.
 * After 141 ticks, about seven seconds, the item is consumed to summon the Pumpkin Nightmare with
 * an explosion and a lightning strike. All of this runs in the dropped-item update hook, which
 * keeps its tick count in the item entity's persistent data.
 */
package net.mcreator.pumpkinnightmarereborn.item;

import java.util.List;

import net.mcreator.pumpkinnightmarereborn.entity.PumpkinNightmareEntity;
import net.mcreator.pumpkinnightmarereborn.init.PumpkinNightmareRebornModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;

public class TotemOfCurseItem extends Item {
	public TotemOfCurseItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		// Returns true for every stack; the annotation limits this override to the client.
		return true;
	}

	/**
	 * Forge calls this every tick for the dropped item entity. Returning false lets the normal
	 * item-entity tick continue afterwards.
	 */
	@Override
	public boolean onEntityItemUpdate(ItemStack stack, ItemEntity entity) {
		// Particles are sent only from the server: three per tick, with zero spread and speed
		// 0.03.
		if (entity.m_9236_() instanceof ServerLevel level)
			level.m_8767_(ParticleTypes.f_123755_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 3, 0.0, 0.0, 0.0, 0.03);
		entity.m_20331_(true);
		// Horizontal speed is scaled by 0.8 each tick (1.0, 0.8, 0.64, ...) while vertical speed
		// is reset to a constant 0.05, so the item slows sideways and rises steadily.
		entity.m_20334_(entity.m_20184_().f_82479_ * 0.8, 0.05, entity.m_20184_().f_82481_ * 0.8);
		entity.m_20331_(true);
		entity.m_32062_();
		// An absent key reads as 0, so the first tick stores 1. The counter increases on both
		// sides, but only the server branches below act on it.
		entity.getPersistentData().m_128405_("primedTicks", (entity.getPersistentData().m_128451_("primedTicks") + 1));
		// Once primed long enough, summon the boss with an explosion and a visual lightning strike
		if (entity.getPersistentData().m_128451_("primedTicks") > 140) {
			if (entity.m_9236_() instanceof ServerLevel spawnLevel) {
				Entity entityToSpawn = new PumpkinNightmareEntity(PumpkinNightmareRebornModEntities.PUMPKIN_NIGHTMARE.get(), spawnLevel);
				// Griefing is decided for the new boss before it is added to the world. If the
				// event denies it, the explosion leaves blocks intact.
				Explosion.BlockInteraction blockInteraction = ForgeEventFactory.getMobGriefingEvent(entityToSpawn.m_9236_(), entityToSpawn)
						? Explosion.BlockInteraction.DESTROY
						: Explosion.BlockInteraction.NONE;
				entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0.0F, 0.0F);
				// The explosion uses the boss as its source, power 4, at the dropped item's
				// position.
				entityToSpawn.m_9236_().m_46511_(entityToSpawn, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 4.0F, blockInteraction);
				((Mob) entityToSpawn).m_6518_(spawnLevel, entityToSpawn.m_9236_().m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				entity.m_9236_().m_7967_(entityToSpawn);
			}
			if (entity.m_9236_() instanceof ServerLevel lightningLevel) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(lightningLevel);
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
				entityToSpawn.m_20874_(true);
				lightningLevel.m_7967_(entityToSpawn);
				// Discarding the item stops further ticks, so crossing the threshold, which first
				// happens when the counter reaches 141, triggers the summon only once.
				entity.m_146870_();
			}
		}
		return false;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Both tooltip lines are literal text rather than translation keys, and they are added
		// after any lines from the base class.
		list.add(Component.m_237113_("Drop the item to call Pumpkin Nightmare"));
		list.add(Component.m_237113_("\nBeware that you can bring back the item once thrown!"));
	}
}
