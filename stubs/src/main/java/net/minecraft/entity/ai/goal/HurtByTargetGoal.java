// Part of the stand-in for Minecraft/Forge: a goal that keeps its arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends TargetGoal {
	public final Class<?>[] excludedReinforcementTypes;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedReinforcementTypes) {
		super(creature, true);
		this.excludedReinforcementTypes = excludedReinforcementTypes;
	}
}
