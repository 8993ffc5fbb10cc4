/*
 * Drives the boss in a test server level. A close strike hits what is in front and spares what is
 * behind, and a root attack sends three waves per boss. The boss bar follows health and removal, a
 * lone villager gets targeted, and damage to a part entity reaches its parent.
 */
package net.mcreator.pumpkinnightmarereborn;

import static net.mcreator.pumpkinnightmarereborn.init.PumpkinNightmareRebornModEntities.PUMPKIN_NIGHTMARE;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.mcreator.pumpkinnightmarereborn.entity.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.npc.*;
import net.minecraftforge.entity.*;
import org.junit.jupiter.api.*;

class PumpkinNightmareTest {
	private static PumpkinNightmareEntity boss(ServerLevel level) {
		return TestHost.add(PUMPKIN_NIGHTMARE.get().m_20615_(level), 0.5, 1, 0.5);
	}

	@Test
	void itWindsUpThenStrikesWhatIsInFrontOfIt() {
		ServerLevel level = TestHost.level();
		PumpkinNightmareEntity boss = boss(level);
		ServerPlayer player = TestHost.player(level, 0.5, 2.5);
		Villager behind = TestHost.villager(level, -2.5);
		// Ticks until the player, two blocks in front, first loses health, and fails after 40
		// ticks.
		for (int tick = 1; player.m_21223_() == 20; tick++) {
			assertTrue(tick <= 40, "no strike");
			level.tick();
		}
		assertEquals(19, boss.attackReadyAnimationAmount);
		// 20 minus 8 damage; the villager three blocks behind keeps all 20.
		assertEquals(12, player.m_21223_());
		assertTrue(player.m_20189_() > 4, "knocked away");
		assertEquals(20, behind.m_21223_());
		// The wind-up counter keeps climbing to 26 after the strike and is reset to 0 on the next
		// tick.
		TestHost.tick(level, 7);
		assertEquals(26, boss.attackReadyAnimationAmount);
		level.tick();
		assertEquals(0, boss.attackReadyAnimationAmount);
	}

	@Test
	void aRootAttackSendsThreeWavesAtTheTargetOrAhead() {
		ServerLevel level = TestHost.level();
		PumpkinNightmareEntity aiming = boss(level), blind = boss(level);
		ServerPlayer player = TestHost.player(level, 0.5, 12.5);
		for (PumpkinNightmareEntity boss : List.of(aiming, blind)) {
			boss.m_21557_(true);
			boss.isRootAttack = true;
			boss.setAttacking(true);
		}
		aiming.setTarget(player);
		TestHost.tick(level, 19);
		List<RootWaveEntity> waves = TestHost.all(level, RootWaveEntity.class);
		assertEquals(6, waves.size());
		// At the target, and 15 blocks from it along the boss's look turned 70 degrees either way.
		double[] aimX = {0.5, -13.595, 14.595}, aimZ = {12.5, 17.630, 17.630}, yaw = {0, 40, -40};
		// Side aims: 15 * sin 70 = 14.095 across and 15 * cos 70 = 5.130 along, so x is 0.5 -
		// 14.095 = -13.595 and z is 12.5 + 5.130 = 17.630.
		for (int i = 0; i < 3; i++) {
			assertEquals(aimX[i], waves.get(i).xDir, 1.0E-3);
			assertEquals(aimZ[i], waves.get(i).zDir, 1.0E-3);
			// The untargeted boss's waves carry no aim point and spread at yaw 0, 40 and -40
			// instead.
			assertEquals(yaw[i], waves.get(i + 3).yaw);
			assertEquals(0, waves.get(i + 3).xDir);
		}
	}

	@Test
	void eachPlayerThatSeesItGetsItsBossBar() {
		ServerLevel level = TestHost.level();
		PumpkinNightmareEntity boss = boss(level);
		boss.m_21557_(true);
		ServerPlayer player = TestHost.player(level, 30.5, 0.5);
		// Adding a player 30 blocks away is enough to give it the bar, named as the boss is.
		assertEquals(boss.m_5446_(), player.bossBars.iterator().next().name);
		boss.m_6469_(DamageSource.m_19370_(player), 50);
		boss.m_21557_(false);
		level.tick();
		// (200 - 50) / 200 = 0.75, and it is read only after a tick.
		assertEquals(0.75F, player.bossBars.iterator().next().getProgress());
		boss.m_146870_();
		assertTrue(player.bossBars.isEmpty());
	}

	@Test
	void aVillagerAloneIsTargeted() {
		ServerLevel level = TestHost.level();
		PumpkinNightmareEntity boss = boss(level);
		Villager villager = TestHost.villager(level, 20.5);
		level.tick();
		assertSame(villager, boss.m_5448_());
	}

	@Test
	void dealDamageToAPartHurtsWhatItIsPartOf() {
		ServerLevel level = TestHost.level();
		Villager villager = TestHost.villager(level, 2.5);
		Entity part = new PartEntity<>(villager) {
			public boolean m_6469_(DamageSource source, float amount) {
				return parent.m_6469_(source, amount);
			}
		};
		// The part forwards to the villager, which drops from 20 to 12, the same 8 a strike takes
		// from a player.
		assertTrue(boss(level).dealDamageTo(part));
		assertEquals(12, villager.m_21223_());
	}
}
