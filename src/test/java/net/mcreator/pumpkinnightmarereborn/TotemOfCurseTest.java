/*
 * Follows a dropped totem of curse. For 140 ticks it floats up, invulnerable, counting primedTicks
 * in its persistent data. On the next tick it becomes a boss at its spot, with a visual-only
 * lightning bolt and an explosion that breaks ground only under mob griefing. The test also checks
 * the item's tooltip and glint on a client.
 */
package net.mcreator.pumpkinnightmarereborn;

import static net.mcreator.pumpkinnightmarereborn.init.PumpkinNightmareRebornModItems.TOTEM_OF_CURSE;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.mcreator.pumpkinnightmarereborn.entity.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import org.junit.jupiter.api.*;

class TotemOfCurseTest {
	private static ItemEntity drop(ServerLevel level) {
		// Dropped at (0.5, 1, 0.5), just above the grass block at (0, 0, 0) that the explosion
		// checks read.
		ItemEntity totem = new ItemEntity(level, 0.5, 1, 0.5, new ItemStack(TOTEM_OF_CURSE.get()));
		level.m_7967_(totem);
		return totem;
	}

	@Test
	void aDroppedTotemSummonsThePumpkinNightmareAfter140Ticks() {
		ServerLevel level = TestHost.level();
		TestHost.player(level, 5.5, 0.5);
		ItemEntity totem = drop(level);
		TestHost.tick(level, 140);
		assertTrue(totem.isInvulnerable() && totem.m_20186_() > 1);
		assertEquals(140, totem.getPersistentData().m_128451_("primedTicks"));
		assertTrue(TestHost.all(level, PumpkinNightmareEntity.class).isEmpty());
		double[] spot = TestHost.position(totem);

		// Tick 141: the summon comes once the count has passed 140.
		level.tick();
		List<PumpkinNightmareEntity> bosses = TestHost.all(level, PumpkinNightmareEntity.class);
		List<LightningBolt> bolts = TestHost.all(level, LightningBolt.class);
		assertEquals(1, bosses.size());
		assertArrayEquals(spot, TestHost.position(bosses.get(0)));
		assertEquals(1, bolts.size());
		assertTrue(bolts.get(0).isVisualOnly());
		assertTrue(totem.isRemoved());
		assertTrue(level.m_46859_(new BlockPos(0, 0, 0)), "mob griefing lets the explosion break the ground");
	}

	@Test
	void withoutMobGriefingTheExplosionLeavesTheGround() {
		ServerLevel level = TestHost.level();
		level.mobGriefing = false;
		drop(level);
		// 141 ticks, one past the summon.
		TestHost.tick(level, 141);
		assertFalse(level.m_46859_(new BlockPos(0, 0, 0)));
	}

	@Test
	void theTotemGlintsAndItsTooltipWarns() {
		Level client = TestHost.clientLevel();
		ItemStack stack = new ItemStack(TOTEM_OF_CURSE.get());
		List<Component> lines = new ArrayList<>();
		stack.m_41720_().m_7373_(stack, client, lines, TooltipFlag.NORMAL);
		assertEquals("Drop the item to call Pumpkin Nightmare", lines.get(0).getString());
		// A second tooltip line follows the warning.
		assertEquals(2, lines.size());
		assertTrue(stack.m_41720_().m_5812_(stack));
	}
}
