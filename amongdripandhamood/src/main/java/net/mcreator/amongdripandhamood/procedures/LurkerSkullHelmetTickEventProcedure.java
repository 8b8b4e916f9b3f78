/*
 * Applies a status effect to the living entity passed in the dependency map each time it runs;
 * entities that are not living are ignored.
 */
package net.mcreator.amongdripandhamood.procedures;

import java.util.Map;

import net.mcreator.amongdripandhamood.AmongDripAndHamoodMod;
import net.mcreator.amongdripandhamood.AmongDripAndHamoodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@AmongDripAndHamoodModElements.ModElement.Tag
public class LurkerSkullHelmetTickEventProcedure extends AmongDripAndHamoodModElements.ModElement {
	public LurkerSkullHelmetTickEventProcedure(AmongDripAndHamoodModElements instance) {
		super(instance, 246);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value covers both a missing key and a key mapped to null, but only the missing
		// key logs a warning; a present null returns silently, which the mob tests confirm for
		// similar procedures.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AmongDripAndHamoodMod.LOGGER.warn("Failed to load dependency entity for procedure LurkerSkullHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Past 200 ticks night vision does not flicker, so the renewed effect stays steady.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 220, 0));
	}
}
