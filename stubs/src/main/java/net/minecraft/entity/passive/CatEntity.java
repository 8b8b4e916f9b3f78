// Part of the stand-in for Minecraft/Forge: a tame animal that mobs may target.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class CatEntity extends CreatureEntity {
	protected CatEntity(EntityType<? extends CatEntity> type, World world) {
		super(type, world);
	}
}
