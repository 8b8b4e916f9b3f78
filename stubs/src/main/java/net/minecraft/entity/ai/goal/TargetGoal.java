// Part of the stand-in for Minecraft/Forge: a goal that keeps its arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {
	public final MobEntity goalOwner;
	public final boolean shouldCheckSight;

	public TargetGoal(MobEntity goalOwner, boolean shouldCheckSight) {
		this.goalOwner = goalOwner;
		this.shouldCheckSight = shouldCheckSight;
	}
}
