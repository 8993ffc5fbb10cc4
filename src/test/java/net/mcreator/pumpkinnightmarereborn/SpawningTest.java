/*
 * Covers how the boss enters the world. The spawn egg puts it on the block above the clicked one,
 * with full health and goals. Natural spawn rules pass about one check in ten. Spawn packets
 * recreate the boss and a wave on a client level at the same position.
 */
package net.mcreator.pumpkinnightmarereborn;

import static net.mcreator.pumpkinnightmarereborn.init.PumpkinNightmareRebornModEntities.PUMPKIN_NIGHTMARE;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.pumpkinnightmarereborn.entity.*;
import net.mcreator.pumpkinnightmarereborn.init.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import org.junit.jupiter.api.*;

class SpawningTest {
	@Test
	void theSpawnEggMakesAPumpkinNightmareOnTheBlock() {
		ServerLevel level = TestHost.level();
		ServerPlayer player = TestHost.player(level, 0.5, 0.5);
		ItemStack eggs = new ItemStack(PumpkinNightmareRebornModItems.PUMPKIN_NIGHTMARE_SPAWN_EGG.get(), 2);
		player.setItemInHand(InteractionHand.MAIN_HAND, eggs);
		// Used on (4, 0, 2), the grass top, so the boss appears at y 1 above it, and one egg is
		// used up.
		eggs.m_41720_().useOn(player, InteractionHand.MAIN_HAND, new BlockPos(4, 0, 2));
		PumpkinNightmareEntity boss = TestHost.all(level, PumpkinNightmareEntity.class).get(0);
		assertEquals(new BlockPos(4, 1, 2), boss.m_20183_());
		assertEquals(200, boss.m_21223_());
		assertFalse(boss.f_21345_.isEmpty());
		assertEquals(1, eggs.getCount());
	}

	@Test
	void aboutOneNaturalSpawnInTenPasses() {
		ServerLevel level = TestHost.level();
		int passed = 0;
		for (int i = 0; i < 2000; i++) {
			if (SpawnPlacements.checkSpawnRules(PUMPKIN_NIGHTMARE.get(), level, MobSpawnType.NATURAL, new BlockPos(0, 1, 0), RandomSource.create())) passed++;
		}
		// 2000 checks at one in ten give 200; the range 100 to 300 leaves room for chance.
		assertTrue(passed > 100 && passed < 300, passed + " of 2000");
	}

	@Test
	void eachSpawnPacketMakesTheEntityOnTheClient() {
		ServerLevel level = TestHost.level();
		PumpkinNightmareEntity boss = PUMPKIN_NIGHTMARE.get().m_20615_(level);
		boss.m_6027_(3.5, 1, 2.5);
		RootWaveEntity wave = RootWaveEntity.shoot(level, boss, 8, 2, 10, 3, 0);
		Level client = TestHost.clientLevel();
		for (Entity entity : new Entity[] {boss, wave}) {
			entity.m_5654_().handle(client);
			Entity made = TestHost.all(client, entity.getClass()).get(0);
			assertArrayEquals(TestHost.position(entity), TestHost.position(made));
		}
		// The client copy has an empty f_21345_, unlike the server boss in the egg test.
		assertTrue(TestHost.all(client, PumpkinNightmareEntity.class).get(0).f_21345_.isEmpty());
	}
}
