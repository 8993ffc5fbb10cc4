/*
 * Defines an edible, fully stackable pie whose finish-eating step also runs a custom procedure on
 * the entity that ate it.
 */
package net.mcreator.pumpkinnightmarereborn.item;

import net.mcreator.pumpkinnightmarereborn.procedures.CursedPumpkinPieOnPlayerStoppedUsingProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class CursedPumpkinPieItem extends Item {
	public CursedPumpkinPieItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(3f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Returns a fixed 48 for every stack, whatever its contents.
		return 48;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base result is computed first and returned unchanged, so the procedure runs after
		// the base finish logic and cannot replace the stack handed back. It receives the entity
		// and the same stack object.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		CursedPumpkinPieOnPlayerStoppedUsingProcedure.execute(entity, itemstack);
		return retval;
	}
}
