// Part of the stand-in for Minecraft/Forge: a block material.
package net.minecraft.block.material;

/**
 * Bare tokens here, without Minecraft's material flags.
 */
public final class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151595_p = new Material();
	public static final Material field_151573_f = new Material();
}
