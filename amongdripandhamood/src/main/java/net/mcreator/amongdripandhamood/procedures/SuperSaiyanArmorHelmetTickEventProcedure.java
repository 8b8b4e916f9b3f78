/*
 * Gives the living entity from a dependency map two short status effects and spawns one particle
 * at the given coordinates. Five keys (entity, x, y, z, world) are checked in order; the first one
 * that is missing or null ends the call, and a warning is logged only when the key is missing
 * rather than mapped to null.
 */
package net.mcreator.amongdripandhamood.procedures;

import java.util.Map;

import net.mcreator.amongdripandhamood.AmongDripAndHamoodMod;
import net.mcreator.amongdripandhamood.AmongDripAndHamoodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

@AmongDripAndHamoodModElements.ModElement.Tag
public class SuperSaiyanArmorHelmetTickEventProcedure extends AmongDripAndHamoodModElements.ModElement {
	public SuperSaiyanArmorHelmetTickEventProcedure(AmongDripAndHamoodModElements instance) {
		super(instance, 272);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Because the method returns at the first failed check, an entity that is missing alone
		// logs one warning, and none of the later keys is checked.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AmongDripAndHamoodMod.LOGGER.warn("Failed to load dependency entity for procedure SuperSaiyanArmorHelmetTickEvent!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AmongDripAndHamoodMod.LOGGER.warn("Failed to load dependency x for procedure SuperSaiyanArmorHelmetTickEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AmongDripAndHamoodMod.LOGGER.warn("Failed to load dependency y for procedure SuperSaiyanArmorHelmetTickEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AmongDripAndHamoodMod.LOGGER.warn("Failed to load dependency z for procedure SuperSaiyanArmorHelmetTickEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AmongDripAndHamoodMod.LOGGER.warn("Failed to load dependency world for procedure SuperSaiyanArmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinates must be boxed Doubles; unboxing another numeric wrapper through a double
		// cast throws ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Both effects last 20 ticks at amplifier 1; calls that come less than 20 ticks apart
		// renew them before they run out, so they never lapse.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 20, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 20, 1));
		// The particle call uses only the world and the coordinates, so it still runs when the
		// entity is not living and receives no effects.
		world.func_195594_a(ParticleTypes.field_197631_x, x, y, z, 0, 0, 0);
	}
}
