// Part of the stand-in for Minecraft/Forge: the vanilla blocks the mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = block("air", Material.field_151579_a);
	public static final Block field_196611_F = block("red_sand", Material.field_151595_p);
	public static final Block field_201940_ji = block("void_air", Material.field_151579_a);

	/**
	 * Names the block but adds it to no registry, unlike Minecraft's Blocks.
	 */
	private static Block block(String name, Material material) {
		return new Block(AbstractBlock.Properties.func_200945_a(material)).setRegistryName(new ResourceLocation(name));
	}
}
