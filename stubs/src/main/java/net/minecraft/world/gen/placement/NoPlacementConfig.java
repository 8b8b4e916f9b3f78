// Part of the stand-in for Minecraft/Forge: the empty placement config.
package net.minecraft.world.gen.placement;

public class NoPlacementConfig implements IPlacementConfig {
	public NoPlacementConfig() {
	}
}
