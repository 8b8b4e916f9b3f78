// Part of the stand-in for Minecraft/Forge: the vanilla particle types the mod uses.
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;

public class ParticleTypes {
	public static final BasicParticleType field_197631_x = particle("flame");
	/**
	 * Unlike Minecraft, these two get no registry name.
	 */
	public static final BasicParticleType field_239812_C_ = new BasicParticleType(false);
	public static final BasicParticleType field_239820_at_ = new BasicParticleType(false);

	private static BasicParticleType particle(String name) {
		BasicParticleType type = new BasicParticleType(false);
		type.setRegistryName(new ResourceLocation(name));
		return type;
	}
}
