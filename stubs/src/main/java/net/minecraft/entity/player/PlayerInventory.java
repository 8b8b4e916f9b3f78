// Part of the stand-in for Minecraft/Forge: a player's inventory: 36 main slots, 4 armor slots, the off hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = filled(36);
	public final List<ItemStack> field_70460_b = filled(4);
	public final List<ItemStack> field_184439_c = filled(1);
	public int field_70461_c;

	private static List<ItemStack> filled(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
		return Arrays.asList(stacks);
	}

	/** deleteStack: removes that very stack wherever it is. */
	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> list : Arrays.asList(field_70462_a, field_70460_b, field_184439_c))
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack)
					list.set(i, ItemStack.field_190927_a);
	}
}
