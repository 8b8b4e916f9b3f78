// Part of the stand-in for Minecraft/Forge: a recipe ingredient.
package net.minecraft.item.crafting;

public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();
}
