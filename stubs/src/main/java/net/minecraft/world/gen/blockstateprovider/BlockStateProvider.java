// Part of the stand-in for Minecraft/Forge: a source of block states.
package net.minecraft.world.gen.blockstateprovider;

public abstract class BlockStateProvider {
}
