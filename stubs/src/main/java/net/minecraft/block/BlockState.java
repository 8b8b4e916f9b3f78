// Part of the stand-in for Minecraft/Forge: a block state.
package net.minecraft.block;

/**
 * Carries only its block here, with no property values.
 */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}
}
