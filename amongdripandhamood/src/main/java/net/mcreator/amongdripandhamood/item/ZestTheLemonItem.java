/*
 * Adds a plain item that also serves as the shared creative tab's icon. initElements queues a
 * supplier that builds the item at registration, and Forge then fills the holder field with the
 * registered item.
 */
package net.mcreator.amongdripandhamood.item;

import net.mcreator.amongdripandhamood.AmongDripAndHamoodModElements;
import net.mcreator.amongdripandhamood.itemgroup.HamoodAndAmogusItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AmongDripAndHamoodModElements.ModElement.Tag
public class ZestTheLemonItem extends AmongDripAndHamoodModElements.ModElement {
	/**
	 * The loading test requires the tab icon to be this exact registered item, so the tab's icon
	 * is null-free only once this holder is filled.
	 */
	@ObjectHolder("among_drip_and_hamood:zest_the_lemon")
	public static final Item block = null;
	public ZestTheLemonItem(AmongDripAndHamoodModElements instance) {
		// Sort value 25 places it early in the sorted element list.
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Constructed only when the supplier runs at item registration, so it refers to the
			// tab at that time.
			super(new Item.Properties().func_200916_a(HamoodAndAmogusItemGroup.tab).func_200917_a(64));
			setRegistryName("zest_the_lemon");
		}
	}
}
