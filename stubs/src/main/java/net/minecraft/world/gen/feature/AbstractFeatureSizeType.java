// Part of the stand-in for Minecraft/Forge: the minimum size of a tree.
package net.minecraft.world.gen.feature;

public abstract class AbstractFeatureSizeType {
}
