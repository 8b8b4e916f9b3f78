// Part of the stand-in for Minecraft/Forge: the potion effects the mod uses.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

public class Effects {
	public static final Effect field_76424_c = effect("speed");
	public static final Effect field_76420_g = effect("strength");
	public static final Effect field_76439_r = effect("night_vision");

	private static Effect effect(String name) {
		return new Effect().setRegistryName(new ResourceLocation(name));
	}
}
