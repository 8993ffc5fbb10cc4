// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;

public class Item {
	public final Properties properties;

	public Item(Properties properties) { this.properties = properties; }

	public int m_8105_(ItemStack stack) { return properties.food != null ? 32 : 0; }
	public boolean m_5812_(ItemStack stack) { return false; }
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
	public boolean onEntityItemUpdate(ItemStack stack, ItemEntity entity) { return false; }
	public boolean useOn(Player player, InteractionHand hand, BlockPos pos) { return false; }

	/**
	 * Returns a boolean, not Minecraft's InteractionResultHolder.
	 */
	public boolean use(Level level, Player player, InteractionHand hand) {
		FoodProperties food = properties.food;
		if (food == null || !(food.canAlwaysEat() || player.getFoodData().getFoodLevel() < 20)) return false;
		player.startUsingItem(hand);
		return true;
	}

	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		if (properties.food == null) return stack;
		if (entity instanceof Player player) player.getFoodData().eat(properties.food.nutrition());
		// Shrinks even for creative players, unlike Minecraft.
		stack.shrink(1);
		return stack;
	}

	// Only food matters here: the stand-in has no inventories or screens.
	public static class Properties {
		private FoodProperties food;

		public Properties m_41491_(CreativeModeTab tab) { return this; }
		public Properties m_41487_(int maxStackSize) { return this; }
		public Properties m_41486_() { return this; }
		public Properties m_41497_(Rarity rarity) { return this; }
		public Properties m_41489_(FoodProperties food) { this.food = food; return this; }
	}
}
