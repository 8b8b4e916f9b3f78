// Part of the stand-in for Minecraft/Forge: a world; entities, and the sounds and particles played in it are recorded.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class World {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final MinecraftServer server;
	/** Height of the ground: a projectile that reaches it is in the ground. */
	public double groundHeight = 0;
	public final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();
	public final List<AddedParticle> particles = new ArrayList<>();

	public World(boolean isRemote, MinecraftServer server) {
		this.field_72995_K = isRemote;
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	/**
	 * Always keeps the entity and returns true, unlike Minecraft, whose server world returns false
	 * for an entity whose UUID it already holds.
	 */
	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		if (sound != null)
			sounds.add(new PlayedSound(sound, category, x, y, z, volume, pitch));
	}

	/**
	 * Records the particle whatever the side, unlike Minecraft, whose base and server worlds draw
	 * no particle here.
	 */
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new AddedParticle(particle, x, y, z, xSpeed, ySpeed, zSpeed));
	}

	/** The host's world tick: ticks every entity in it, then drops the removed ones. */
	public void tickEntities() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		entities.removeIf(entity -> entity.field_70128_L);
	}

	public static class PlayedSound {
		public final SoundEvent sound;
		public final SoundCategory category;
		public final double x, y, z;
		public final float volume, pitch;

		PlayedSound(SoundEvent sound, SoundCategory category, double x, double y, double z, float volume, float pitch) {
			this.sound = sound;
			this.category = category;
			this.x = x;
			this.y = y;
			this.z = z;
			this.volume = volume;
			this.pitch = pitch;
		}
	}

	public static class AddedParticle {
		public final IParticleData particle;
		public final double x, y, z, xSpeed, ySpeed, zSpeed;

		AddedParticle(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			this.particle = particle;
			this.x = x;
			this.y = y;
			this.z = z;
			this.xSpeed = xSpeed;
			this.ySpeed = ySpeed;
			this.zSpeed = zSpeed;
		}
	}
}
