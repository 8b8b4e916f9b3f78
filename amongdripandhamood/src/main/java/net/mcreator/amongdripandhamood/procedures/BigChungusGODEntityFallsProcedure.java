package net.mcreator.amongdripandhamood.procedures;

import java.util.Map;

import net.mcreator.amongdripandhamood.AmongDripAndHamoodMod;
import net.mcreator.amongdripandhamood.AmongDripAndHamoodModElements;
import net.minecraft.entity.Entity;

@AmongDripAndHamoodModElements.ModElement.Tag
public class BigChungusGODEntityFallsProcedure extends AmongDripAndHamoodModElements.ModElement {
	public BigChungusGODEntityFallsProcedure(AmongDripAndHamoodModElements instance) {
		super(instance, 270);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key warns, while a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AmongDripAndHamoodMod.LOGGER.warn("Failed to load dependency entity for procedure BigChungusGODEntityFalls!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// Only the falling entity (@s) is moved to the player nearest it. The command is
			// sent only when field_72995_K is false and func_73046_m is non-null.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/teleport @s @p");
		}
	}
}
