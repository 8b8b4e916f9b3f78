// Part of the stand-in for Minecraft/Forge: the background music of a biome.
package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

public class BackgroundMusicSelector {
	public final SoundEvent sound;
	public final int minDelay;
	public final int maxDelay;
	public final boolean replaceCurrentMusic;

	public BackgroundMusicSelector(SoundEvent sound, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
		this.sound = sound;
		this.minDelay = minDelay;
		this.maxDelay = maxDelay;
		this.replaceCurrentMusic = replaceCurrentMusic;
	}
}
