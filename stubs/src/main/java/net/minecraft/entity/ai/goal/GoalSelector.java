// Part of the stand-in for Minecraft/Forge: a mob's goals by priority.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	public final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		// Goals are only stored here; nothing ever runs them.
		goals.add(new PrioritizedGoal(priority, goal));
	}
}
