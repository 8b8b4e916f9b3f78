// Part of the stand-in for Minecraft/Forge: a thrown potion.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class PotionEntity extends ProjectileEntity {
	public PotionEntity(EntityType<? extends PotionEntity> type, World world) {
		super(type, world);
	}

	public PotionEntity(World world, LivingEntity thrower) {
		super(EntityType.field_200754_as, world);
		func_212361_a(thrower);
	}

	@Override
	public IPacket<?> func_213297_N() {
		// Null here, where Minecraft returns a spawn packet.
		return null;
	}
}
