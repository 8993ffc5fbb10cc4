/*
 * Exercises root waves and root spikes in test levels. A wave moves one block per tick and raises
 * roots that hurt and lift a player in its path. Without a target it follows its yaw, and it stops
 * at its range or past the last ground. Spikes spare their owner, then sink and go after their
 * life, and refuse two damage sources. Both kinds keep their state and owner through save and
 * load.
 */
package net.mcreator.pumpkinnightmarereborn;

import static net.mcreator.pumpkinnightmarereborn.init.PumpkinNightmareRebornModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.pumpkinnightmarereborn.entity.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.*;

class RootTest {
	private static RootWaveEntity wave(ServerLevel level, int range) {
		// The wave starts at (0.5, 1, 0.5) with the given range; the trailing 100 comes back as
		// zDir after a reload.
		return RootWaveEntity.shoot(level, TestHost.villager(level, 0.5), 8, 1, range, 1, 0, new Vec3(0.5, 1, 0.5), 0.5F, 100);
	}

	private static PumpkinRootStabEntity root(ServerLevel level, Mob owner, int life) {
		// Spike at (0.5, 0.5, 0.5) that lives for life ticks.
		return TestHost.add(new PumpkinRootStabEntity(PUMPKIN_ROOT_STAB.get(), level, owner, life, 5, 5, 3), 0.5, 0.5, 0.5);
	}

	@Test
	void aWaveRaisesRootsUnderThePlayerInItsPath() {
		ServerLevel level = TestHost.level();
		ServerPlayer player = TestHost.player(level, 0.5, 6.5);
		RootWaveEntity wave = wave(level, 10);
		double highest = 0;
		for (int tick = 0; tick < 10; tick++) {
			level.tick();
			highest = Math.max(highest, player.m_20186_());
		}
		// The player, six blocks ahead, loses 8 of 20.
		assertEquals(12, player.m_21223_());
		assertTrue(highest > 1.2, "lifted");
		assertTrue(TestHost.all(level, PumpkinRootStabEntity.class).size() >= 10);
		// Ten ticks use up range 10, and the wave is removed on the eleventh.
		assertFalse(wave.isRemoved());
		level.tick();
		assertTrue(wave.isRemoved(), "range used up");
	}

	@Test
	void aWaveWithoutATargetGoesStraightAlongItsYaw() {
		ServerLevel level = TestHost.level();
		Mob shooter = TestHost.villager(level, 0.5);
		RootWaveEntity first = RootWaveEntity.shoot(level, shooter, RandomSource.create(), 1, 8, 0);
		RootWaveEntity third = RootWaveEntity.shoot(level, shooter, 8, 1, 10, 1, 0, shooter.m_20182_());
		TestHost.tick(level, 3);
		// One block per tick along +z from z 0.5: 0.5 + 3 = 3.5.
		assertArrayEquals(new double[] {0.5, 1, 3.5}, TestHost.position(first), 1.0E-4);
		assertArrayEquals(new double[] {0.5, 1, 3.5}, TestHost.position(third), 1.0E-4);
	}

	@Test
	void aWaveGoesOnOverWaterButEndsAtACliff() {
		ServerLevel level = new ServerLevel();
		// Only column x 0 exists: stone at z 0 and 1, water at z 2 and 3, and nothing past that.
		for (int z = 0; z < 4; z++) level.setBlockAndUpdate(new BlockPos(0, 0, z), (z < 2 ? Blocks.STONE : Blocks.WATER).defaultBlockState());
		RootWaveEntity wave = wave(level, 10);
		TestHost.tick(level, 3);
		assertEquals(3.5, wave.m_20189_(), 1.0E-4);
		assertFalse(wave.isRemoved());
		// At z 4.5 there is no block below, so the wave ends.
		level.tick();
		assertTrue(wave.isRemoved());
	}

	@Test
	void aRootSparesItsOwnerThenSinksAndGoes() {
		ServerLevel level = TestHost.level();
		Mob owner = TestHost.villager(level, 0.5);
		ServerPlayer player = TestHost.player(level, 0.5, 0.5);
		PumpkinRootStabEntity root = root(level, owner, 15);
		level.tick();
		assertEquals(20, owner.m_21223_());
		// The owner, on the same spot, takes nothing, while the player takes 5.
		assertEquals(15, player.m_21223_());
		TestHost.tick(level, 3);
		assertEquals(0.5, root.m_20186_());
		// After 14 ticks it has sunk below y 0 but still lives; tick 15, its life, removes it.
		TestHost.tick(level, 10);
		assertTrue(root.m_20186_() < 0 && !root.isRemoved());
		level.tick();
		assertTrue(root.isRemoved());
	}

	@Test
	void rootsAndWavesKeepTheirStateThroughSaveAndLoad() {
		ServerLevel level = TestHost.level();
		RootWaveEntity wave = wave(level, 7);
		RootWaveEntity waveCopy = new RootWaveEntity(ROOT_WAVE.get(), level);
		waveCopy.load(wave.saveWithoutId(new CompoundTag()));
		assertEquals(7, waveCopy.shockRange);
		assertEquals(100, waveCopy.zDir);
		// The copy resolves to the very same owner entity in this level.
		assertSame(wave.m_37282_(), waveCopy.m_37282_());

		PumpkinRootStabEntity root = root(level, TestHost.villager(level, 0.5), 30);
		PumpkinRootStabEntity rootCopy = new PumpkinRootStabEntity(PUMPKIN_ROOT_STAB.get(), level);
		rootCopy.load(root.saveWithoutId(new CompoundTag()));
		assertEquals(30, rootCopy.getLife());
		assertEquals(5, rootCopy.getSize());
		assertSame(root.getOwner(), rootCopy.getOwner());
	}

	@Test
	void aRootTakesNoInWallOrCrammingDamage() {
		PumpkinRootStabEntity root = root(TestHost.level(), null, 30);
		// Both sources are refused with false. The root's own attack lands and leaves 10 health,
		// so it started at 15.
		assertFalse(root.m_6469_(DamageSource.f_19310_, 5));
		assertFalse(root.m_6469_(DamageSource.f_19311_, 5));
		assertTrue(root.m_6469_(DamageSource.m_19370_(root), 5));
		assertEquals(10, root.m_21223_());
	}
}
