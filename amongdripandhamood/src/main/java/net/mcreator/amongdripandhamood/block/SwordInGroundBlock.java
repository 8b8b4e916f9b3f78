/*
 * Declares one block element: initElements queues a supplier that creates the block when blocks
 * are registered, and the holder field is then filled with the entry under the same id.
 */
package net.mcreator.amongdripandhamood.block;

import net.mcreator.amongdripandhamood.AmongDripAndHamoodModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@AmongDripAndHamoodModElements.ModElement.Tag
public class SwordInGroundBlock extends AmongDripAndHamoodModElements.ModElement {
	/**
	 * Forge sets this final field by reflection once block registration has run; it reads as null
	 * before then.
	 */
	@ObjectHolder("among_drip_and_hamood:sword_in_ground")
	public static final Block block = null;
	public SwordInGroundBlock(AmongDripAndHamoodModElements instance) {
		// The number is this element's sort value; the loading test expects the element list in
		// ascending order of it.
		super(instance, 289);
	}

	@Override
	public void initElements() {
		// A new CustomBlock is built each time the supplier runs, so only the registry's copy and
		// the holder field refer to the registered block.
		elements.blocks.add(() -> new CustomBlock());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f));
			setRegistryName("sword_in_ground");
		}
	}
}
