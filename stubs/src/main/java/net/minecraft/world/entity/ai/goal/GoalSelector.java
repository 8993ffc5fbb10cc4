// Stand-in for Minecraft's GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

// Lower numbers first; a running goal holds its flags, and only a goal with a lower number takes them from it.
public class GoalSelector {
	private static class Entry {
		int priority;
		Goal goal;
		boolean running;
	}

	private final List<Entry> goals = new ArrayList<>();
	private final Map<Goal.Flag, Entry> locks = new EnumMap<>(Goal.Flag.class);

	public void m_25352_(int priority, Goal goal) {
		Entry entry = new Entry();
		entry.priority = priority;
		entry.goal = goal;
		goals.add(entry);
		goals.sort(Comparator.comparingInt(e -> e.priority));
	}

	public boolean isEmpty() { return goals.isEmpty(); }

	public void tick() {
		for (Entry entry : goals) if (entry.running && !entry.goal.canContinueToUse()) stop(entry);
		for (Entry entry : goals) {
			if (!entry.running && entry.goal.getFlags().stream().allMatch(f -> !locks.containsKey(f) || locks.get(f).priority > entry.priority) && entry.goal.m_8036_()) {
				entry.goal.getFlags().stream().map(locks::get).filter(Objects::nonNull).distinct().toList().forEach(this::stop);
				entry.goal.getFlags().forEach(f -> locks.put(f, entry));
				entry.running = true;
				entry.goal.m_8056_();
			}
		}
		for (Entry entry : goals) if (entry.running) entry.goal.tick();
	}

	private void stop(Entry entry) {
		entry.running = false;
		locks.values().removeIf(e -> e == entry);
		entry.goal.stop();
	}
}
