// Stand-in for Minecraft's BossEvent.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
	public final Component name;
	private float progress = 1;

	// Color and overlay only change how the client draws the bar.
	protected BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) { this.name = name; }

	public float getProgress() { return progress; }
	public void m_142711_(float progress) { this.progress = progress; }

	public enum BossBarColor { GREEN }

	public enum BossBarOverlay { PROGRESS }
}
