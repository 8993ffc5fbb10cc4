/*
 * Renders entities through the renderers the loaded host registered. The buffer records only each
 * texture's vertical span. The tests cover the boss's textures and its arm poses at rest, walking
 * and striking. They also check that a root wave draws nothing, that root size changes height, and
 * that the model layers bake.
 */
package net.mcreator.pumpkinnightmarereborn;

import static net.mcreator.pumpkinnightmarereborn.init.PumpkinNightmareRebornModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.mcreator.pumpkinnightmarereborn.client.model.*;
import net.mcreator.pumpkinnightmarereborn.client.renderer.*;
import net.mcreator.pumpkinnightmarereborn.entity.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.*;

class RenderingTest {
	// The height each texture's vertices span (0 for a single vertex).
	private final Map<String, float[]> drawn = new HashMap<>();
	/**
	 * Each render type gets a consumer that widens its texture's [min, max] y; the first vertex
	 * stores {y, y}.
	 */
	private final MultiBufferSource buffer = type -> (x, y, z) -> drawn.merge(type.texture().getPath(), new float[] {y, y},
			(a, b) -> new float[] {Math.min(a[0], y), Math.max(a[1], y)});

	@SuppressWarnings("unchecked")
	private <T extends Entity> void render(T entity) {
		((EntityRenderer<T>) TestHost.HOST.renderers.get(entity.getType())).render(entity, 0, new PoseStack(), buffer);
	}

	private float height(String texture) {
		// Removing the entry lets the next render of the same texture start a new span; a texture
		// never drawn leaves span null and throws.
		float[] span = drawn.remove("textures/entities/" + texture);
		return span[1] - span[0];
	}

	@Test
	void theBossRendersWithItsEyesAndRaisesItsArmsToStrike() {
		ServerLevel level = TestHost.level();
		PumpkinNightmareEntity boss = PUMPKIN_NIGHTMARE.get().m_20615_(level);
		boss.m_21557_(true);
		level.m_7967_(boss);
		ModelPart body = ((PumpkinNightmareRenderer) TestHost.HOST.renderers.get(PUMPKIN_NIGHTMARE.get())).getModel().m_142109_()
				.m_171324_("whole").m_171324_("body"), arm = body.m_171324_("leftArm");
		render(boss);
		assertEquals(0, arm.f_104203_, 0.1);
		// Spans are in blocks, since parts divide model units by 16.
		assertTrue(height("pumpkin_nightmare.png") > 3 && height("pumpkin_nightmare_layer.png") > 3);
		boss.f_19788_ = 1;
		boss.m_20256_(new Vec3(0.2, 0, 0));
		render(boss);
		assertEquals(-arm.f_104203_, body.m_171324_("rightArm").f_104203_, 0.01, "arms swing in opposite phase");
		boss.m_20256_(Vec3.f_82478_);
		boss.setAttacking(true);
		TestHost.tick(level, 17);
		render(boss);
		assertEquals(Math.PI, arm.f_104203_, 0.1);

		render(RootWaveEntity.shoot(level, boss, 8, 2, 10, 3, 0));
		// The only entries are the boss's two textures, drawn by the last boss render and not yet
		// removed; the wave added none.
		assertEquals(2, drawn.size(), "nothing drawn for the wave's air");
	}

	@Test
	void aBiggerRootRendersTaller() {
		ServerLevel level = TestHost.level();
		render(new PumpkinRootStabEntity(PUMPKIN_ROOT_STAB.get(), level, null, 20, 0, 1, 1));
		float small = height("pumpkin_root.png");
		// Same life and last two arguments; only the fifth argument changes, from 0 to 7.
		render(new PumpkinRootStabEntity(PUMPKIN_ROOT_STAB.get(), level, null, 20, 7, 1, 1));
		assertTrue(height("pumpkin_root.png") > small);
	}

	@Test
	void theMCreatorModelsBakeFromTheirLayers() {
		EntityRendererProvider.Context context = TestHost.HOST.context;
		int[] vertices = {0};
		// The boss model adds one per vertex and the tip alone subtracts one, with each box giving
		// eight corners.
		new ModelPumpkin_nightmare<>(context.m_174023_(ModelPumpkin_nightmare.LAYER_LOCATION)).m_7695_(new PoseStack(), (x, y, z) -> vertices[0]++, 0, 0, 1, 1, 1, 1);
		// Only the tip is drawn, so the root's own box is left out.
		new ModelPumpkin_root<>(context.m_174023_(ModelPumpkin_root.LAYER_LOCATION)).whole.m_171324_("root").m_171324_("tip").m_104306_(new PoseStack(), (x, y, z) -> vertices[0]--, 0, 0, 1, 1, 1, 1);
		assertEquals(13 * 8 - 8, vertices[0], "thirteen boxes in the boss, one in the root's tip");
		// Asking for a layer that was never registered throws.
		assertThrows(IllegalArgumentException.class, () -> context.m_174023_(new ModelLayerLocation(new ResourceLocation("pumpkin_nightmare_reborn:none"), "main")));
	}
}
