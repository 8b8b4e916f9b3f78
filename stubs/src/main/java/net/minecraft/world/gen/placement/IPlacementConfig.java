// Part of the stand-in for Minecraft/Forge: the config of a placement.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
