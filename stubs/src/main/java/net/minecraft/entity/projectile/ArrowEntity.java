// Part of the stand-in for Minecraft/Forge: a plain arrow.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {
	public ArrowEntity(EntityType<? extends ArrowEntity> type, World world) {
		super(type, world);
	}

	public ArrowEntity(World world, LivingEntity shooter) {
		super(EntityType.field_200790_d, shooter, world);
	}

	@Override
	protected ItemStack func_184550_j() {
		// Empty here; Minecraft returns an arrow item.
		return ItemStack.field_190927_a;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
