// Part of the stand-in for Minecraft/Forge: a goal that keeps its arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public final MobEntity entity;

	public SwimGoal(MobEntity entity) {
		this.entity = entity;
	}
}
