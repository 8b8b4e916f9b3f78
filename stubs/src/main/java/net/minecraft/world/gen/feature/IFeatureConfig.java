// Part of the stand-in for Minecraft/Forge: the config of a feature.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
