/*
 * Builds the mod's one creative tab when initElements runs and publishes it through the static tab
 * field for other elements to read. func_78016_d supplies a one-item ZestTheLemonItem.block stack,
 * hasSearchBar turns on the search bar, and item_search.png is passed to func_78025_a as the
 * background image.
 */
package net.mcreator.amongdripandhamood.itemgroup;

import net.mcreator.amongdripandhamood.AmongDripAndHamoodModElements;
import net.mcreator.amongdripandhamood.item.ZestTheLemonItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AmongDripAndHamoodModElements.ModElement.Tag
public class HamoodAndAmogusItemGroup extends AmongDripAndHamoodModElements.ModElement {
	/**
	 * Null until initElements runs, so anything that reads tab has to run after this element's
	 * initElements.
	 */
	public static ItemGroup tab;

	public HamoodAndAmogusItemGroup(AmongDripAndHamoodModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmod_that_is_hilarious_and_unusual") {
			// Both overrides exist only on the client, so server-side code must not call them.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ZestTheLemonItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
