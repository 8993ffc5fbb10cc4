// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public class SoundEvents {
	public static final SoundEvent f_12317_ = new SoundEvent(new ResourceLocation("entity.player.attack.sweep"));
	public static final SoundEvent f_11913_ = new SoundEvent(new ResourceLocation("entity.generic.explode"));
}
