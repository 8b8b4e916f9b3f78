// Part of the stand-in for Minecraft/Forge: a goal with its priority.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal {
	public final int priority;
	public final Goal goal;

	public PrioritizedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}
}
