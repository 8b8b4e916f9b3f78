/*
 * Runs "/stopsound @a" as a command sourced from the given entity at permission level 4, so all
 * players are targeted; a missing or null entity ends the call early.
 */
package net.mcreator.amongdripandhamood.procedures;

import java.util.Map;

import net.mcreator.amongdripandhamood.AmongDripAndHamoodMod;
import net.mcreator.amongdripandhamood.AmongDripAndHamoodModElements;
import net.minecraft.entity.Entity;

@AmongDripAndHamoodModElements.ModElement.Tag
public class BigChungusGODEntityDiesProcedure extends AmongDripAndHamoodModElements.ModElement {
	public BigChungusGODEntityDiesProcedure(AmongDripAndHamoodModElements instance) {
		super(instance, 269);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present but mapped to null returns without a warning; only a missing
			// key is logged.
			if (!dependencies.containsKey("entity"))
				AmongDripAndHamoodMod.LOGGER.warn("Failed to load dependency entity for procedure BigChungusGODEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// The command is sent only when field_72995_K is false and func_73046_m is non-null.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/stopsound @a");
		}
	}
}
