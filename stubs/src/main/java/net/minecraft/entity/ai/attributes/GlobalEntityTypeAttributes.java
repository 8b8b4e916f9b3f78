// Part of the stand-in for Minecraft/Forge: the attribute maps of the living entity types.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes {
	/**
	 * Starts empty, unlike Minecraft, which already holds the vanilla types' maps.
	 */
	private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> MAPS = new HashMap<>();

	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) {
		return MAPS.get(type);
	}

	public static boolean func_233837_b_(EntityType<?> type) {
		return MAPS.containsKey(type);
	}

	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		MAPS.put(type, map);
	}
}
