// Part of the stand-in for Minecraft/Forge: what gives an item.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
