// Part of the stand-in for Minecraft/Forge: Forge's play messages; a spawn message is turned back into an entity on a client world.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	/**
	 * Carries only the type, the id and the position, while Forge's also carries the UUID,
	 * rotation, velocity and extra spawn data.
	 */
	public static class SpawnEntity implements IPacket<Object> {
		public final EntityType<?> type;
		public final int entityId;
		public final double posX, posY, posZ;

		SpawnEntity(Entity entity) {
			this.type = entity.func_200600_R();
			this.entityId = entity.func_145782_y();
			this.posX = entity.func_226277_ct_();
			this.posY = entity.func_226278_cu_();
			this.posZ = entity.func_226281_cx_();
		}

		public Entity handle(World world) {
			Entity entity = type.customClientSpawn(this, world);
			entity.func_70107_b(posX, posY, posZ);
			world.func_217376_c(entity);
			return entity;
		}
	}
}
