// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final FoodData foodData = new FoodData();

	/**
	 * Takes only a level; Minecraft's Player also needs a position and profile.
	 */
	public Player(Level level) { super(EntityType.PLAYER, level); }

	public ItemCooldowns m_36335_() { return cooldowns; }
	public FoodData getFoodData() { return foodData; }

	public boolean useItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		return !cooldowns.isOnCooldown(stack.m_41720_()) && stack.m_41720_().use(f_19853_, this, hand);
	}

	@Override
	public void m_8119_() {
		cooldowns.tick();
		super.m_8119_();
	}
}
