// Stand-in for Minecraft's ItemEntity.
package net.minecraft.world.entity.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.EMPTY;
	public int pickupDelay = 10;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		this(EntityType.ITEM, level);
		m_6034_(x, y, z);
		this.item = item;
	}

	public ItemStack getItem() { return item; }
	public void m_32062_() { pickupDelay = Short.MAX_VALUE; }

	public void m_8119_() {
		if (item.m_41720_().onEntityItemUpdate(item, this)) return;
		super.m_8119_();
		if (pickupDelay > 0 && pickupDelay != Short.MAX_VALUE) pickupDelay--;
		m_20256_(m_20184_().m_82520_(0, m_20068_() ? 0 : -0.04, 0));
		move(m_20184_());
		m_20256_(m_20184_().scale(0.98));
		if (isRemoved() || pickupDelay > 0) return;
		// Fills only an empty main hand; Minecraft adds the stack to the player's inventory.
		for (Player player : f_19853_.m_45976_(Player.class, m_20191_())) {
			if (player.getItemInHand(InteractionHand.MAIN_HAND).isEmpty() && !isRemoved()) {
				player.setItemInHand(InteractionHand.MAIN_HAND, item);
				m_146870_();
			}
		}
	}
}
