// Part of the stand-in for Minecraft/Forge: the mob spawn settings of a biome.
package net.minecraft.world.biome;

public class MobSpawnInfo {
	public final boolean playerSpawnFriendly;

	private MobSpawnInfo(boolean playerSpawnFriendly) {
		this.playerSpawnFriendly = playerSpawnFriendly;
	}

	public static class Builder {
		public boolean playerSpawnFriendly;

		public Builder() {
		}

		public Builder func_242571_a() {
			playerSpawnFriendly = true;
			return this;
		}

		public MobSpawnInfo func_242577_b() {
			return new MobSpawnInfo(playerSpawnFriendly);
		}
	}
}
