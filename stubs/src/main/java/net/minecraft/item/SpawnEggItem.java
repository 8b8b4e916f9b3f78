// Part of the stand-in for Minecraft/Forge: a spawn egg: its entity type and colours.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	public final EntityType<?> typeIn;
	public final int primaryColor;
	public final int secondaryColor;

	public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Item.Properties properties) {
		// Not added to Minecraft's egg-by-type table here.
		super(properties);
		this.typeIn = typeIn;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}
}
