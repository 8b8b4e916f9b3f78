// Part of the stand-in for Minecraft/Forge: the config of a surface builder.
package net.minecraft.world.gen.surfacebuilders;

public interface ISurfaceBuilderConfig {
}
