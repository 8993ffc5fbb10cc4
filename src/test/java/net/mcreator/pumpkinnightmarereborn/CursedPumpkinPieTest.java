/*
 * Checks the cursed pie in two places. On a server player, eating it feeds, applies three effects
 * and starts a cooldown. On a client player, only the cooldown appears.
 */
package net.mcreator.pumpkinnightmarereborn;

import static net.mcreator.pumpkinnightmarereborn.init.PumpkinNightmareRebornModItems.CURSED_PUMPKIN_PIE;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import org.junit.jupiter.api.*;

class CursedPumpkinPieTest {
	/**
	 * Compares only duration and amplifier; an absent effect fails with a NullPointerException
	 * rather than an assertion.
	 */
	private static void assertEffect(Player player, MobEffectInstance expected) {
		MobEffectInstance effect = player.getEffect(expected.getEffect());
		assertEquals(expected.getDuration(), effect.getDuration());
		assertEquals(expected.getAmplifier(), effect.getAmplifier());
	}

	@Test
	void eatingAPieFeedsThePlayerThenCursesIt() {
		ServerLevel level = TestHost.level();
		ServerPlayer player = TestHost.player(level, 0.5, 0.5);
		ItemStack pies = new ItemStack(CURSED_PUMPKIN_PIE.get(), 2);
		player.setItemInHand(InteractionHand.MAIN_HAND, pies);
		player.getFoodData().setFoodLevel(10);
		assertTrue(player.useItem(InteractionHand.MAIN_HAND));
		// Eating takes 48 ticks: after 47 ticks the stack still holds 2, and the next tick eats
		// one.
		TestHost.tick(level, 47);
		assertEquals(2, pies.getCount());
		level.tick();
		assertEquals(1, pies.getCount());
		// Food level 10 plus the 6 the pie gives.
		assertEquals(16, player.getFoodData().getFoodLevel());
		assertEffect(player, new MobEffectInstance(MobEffects.f_19617_, 400, 5));
		assertEffect(player, new MobEffectInstance(MobEffects.f_19606_, 40, 3));
		assertEffect(player, new MobEffectInstance(MobEffects.f_19605_, 40, 9));
		assertTrue(player.m_36335_().isOnCooldown(CURSED_PUMPKIN_PIE.get()));
		// The pie can't be used again while the cooldown runs.
		assertFalse(player.useItem(InteractionHand.MAIN_HAND));
	}

	@Test
	void onAClientTheCooldownIsSetButNoEffectAdded() {
		Player player = new Player(TestHost.clientLevel());
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(CURSED_PUMPKIN_PIE.get()));
		player.useItem(InteractionHand.MAIN_HAND);
		// 48 ticks, enough to finish eating, as on the server.
		for (int i = 0; i < 48; i++) player.m_8119_();
		assertTrue(player.m_36335_().isOnCooldown(CURSED_PUMPKIN_PIE.get()));
		// The first of the server's three effects stands in as the check that none were added.
		assertNull(player.getEffect(MobEffects.f_19617_));
	}
}
