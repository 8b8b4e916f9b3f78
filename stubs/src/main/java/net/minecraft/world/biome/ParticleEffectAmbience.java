// Part of the stand-in for Minecraft/Forge: the ambient particles of a biome.
package net.minecraft.world.biome;

import net.minecraft.particles.IParticleData;

public class ParticleEffectAmbience {
	public final IParticleData particle;
	public final float probability;

	public ParticleEffectAmbience(IParticleData particle, float probability) {
		this.particle = particle;
		this.probability = probability;
	}
}
