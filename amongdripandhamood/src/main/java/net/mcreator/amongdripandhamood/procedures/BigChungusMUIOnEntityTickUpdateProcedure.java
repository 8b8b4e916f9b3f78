/*
 * Makes every big_chungus_mui entity jump next to a big_chungus_ultra_instinct entity whenever one
 * of a fixed list of projectile types comes close to that ultra_instinct entity. It then turns AI
 * and sound back on for every mui entity and ends with one call on the ticking entity itself. The
 * caller passes a dependency map whose "entity" key holds the entity being ticked. That entity
 * only supplies the world, the server and the command source. The commands pick their targets by
 * type selectors, not by any link to the ticking entity, and they run one after another, so later
 * commands see the positions left by earlier teleports.
 */
package net.mcreator.amongdripandhamood.procedures;

import java.util.Map;

import net.mcreator.amongdripandhamood.AmongDripAndHamoodMod;
import net.mcreator.amongdripandhamood.AmongDripAndHamoodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

/**
 * The class holds no state; all the work is in the static method. The instance exists only so the
 * base element can be built with the mod's element registry.
 */
@AmongDripAndHamoodModElements.ModElement.Tag
public class BigChungusMUIOnEntityTickUpdateProcedure extends AmongDripAndHamoodModElements.ModElement {
	public BigChungusMUIOnEntityTickUpdateProcedure(AmongDripAndHamoodModElements instance) {
		super(instance, 282);
	}

	/**
	 * Pulls the ticking entity out of the map and dispatches the commands below in the order
	 * written. No return value of any command is inspected, so a command that matches nothing
	 * simply has no effect and the later ones still run.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Two cases end here. If the key is missing, a warning is logged first. If the key is
		// present but maps to null, the method returns silently with no log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AmongDripAndHamoodMod.LOGGER.warn("Failed to load dependency entity for procedure BigChungusMUIOnEntityTickUpdate!");
			return;
		}
		// The value must be an Entity. Any other type stored under "entity" would throw a
		// ClassCastException on this cast.
		Entity entity = (Entity) dependencies.get("entity");
		// Commands are only dispatched on the server side of a world that reports a server. On a
		// client-side world every block below is skipped, and only the final call can still run.
		// The check is repeated before each command with the same inputs.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			// For each ultra_instinct entity, at each ultra_instinct position, if an arrow is
			// within 3 blocks, every mui entity is teleported to that position offset by one block
			// on x and z. Example: ultra_instinct at (10, 64, 10) and an arrow 2 blocks away gives
			// mui at (11, 64, 11). With several ultra_instinct entities in range, the last
			// matching context run decides where the mui entities end up.
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"/execute as @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] at @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] if entity @e[type=minecraft:arrow,distance=..3] run tp @e[type=among_drip_and_hamood:big_chungus_mui] ~1 ~ ~1");
		}
		// Same teleport rule, triggered by a fireball within 3 blocks. This block runs after the
		// arrow check, so its teleport overrides an earlier one made in the same tick.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"/execute as @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] at @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] if entity @e[type=minecraft:fireball,distance=..3] run tp @e[type=among_drip_and_hamood:big_chungus_mui] ~1 ~ ~1");
		}
		// Same rule for dragon fireballs, with the same 3-block radius.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"/execute as @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] at @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] if entity @e[type=minecraft:dragon_fireball,distance=..3] run tp @e[type=among_drip_and_hamood:big_chungus_mui] ~1 ~ ~1");
		}
		// Same rule for small fireballs within 3 blocks.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"/execute as @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] at @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] if entity @e[type=minecraft:small_fireball,distance=..3] run tp @e[type=among_drip_and_hamood:big_chungus_mui] ~1 ~ ~1");
		}
		// Same rule for eggs within 3 blocks.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"/execute as @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] at @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] if entity @e[type=minecraft:egg,distance=..3] run tp @e[type=among_drip_and_hamood:big_chungus_mui] ~1 ~ ~1");
		}
		// Evoker fangs also trigger the teleport, with the same 3-block radius as the projectiles.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"/execute as @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] at @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] if entity @e[type=minecraft:evoker_fangs,distance=..3] run tp @e[type=among_drip_and_hamood:big_chungus_mui] ~1 ~ ~1");
		}
		// Same rule for tridents within 3 blocks.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"/execute as @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] at @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] if entity @e[type=minecraft:trident,distance=..3] run tp @e[type=among_drip_and_hamood:big_chungus_mui] ~1 ~ ~1");
		}
		// From here the trigger list moves to the mod's own entity types, starting with the
		// entitybulletak_47 type. The radius is still 3 blocks.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"/execute as @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] at @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] if entity @e[type=among_drip_and_hamood:entitybulletak_47,distance=..3] run tp @e[type=among_drip_and_hamood:big_chungus_mui] ~1 ~ ~1");
		}
		// Same rule for the entitybulletanti_gravity_pearl type within 3 blocks.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"/execute as @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] at @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] if entity @e[type=among_drip_and_hamood:entitybulletanti_gravity_pearl,distance=..3] run tp @e[type=among_drip_and_hamood:big_chungus_mui] ~1 ~ ~1");
		}
		// Same rule for the entitybulletglock_19 type within 3 blocks.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"/execute as @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] at @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] if entity @e[type=among_drip_and_hamood:entitybulletglock_19,distance=..3] run tp @e[type=among_drip_and_hamood:big_chungus_mui] ~1 ~ ~1");
		}
		// Same rule for the entitybulletwind_blast type within 3 blocks.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"/execute as @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] at @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] if entity @e[type=among_drip_and_hamood:entitybulletwind_blast,distance=..3] run tp @e[type=among_drip_and_hamood:big_chungus_mui] ~1 ~ ~1");
		}
		// Same rule for the entitybulletdough_glock type within 3 blocks.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"/execute as @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] at @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] if entity @e[type=among_drip_and_hamood:entitybulletdough_glock,distance=..3] run tp @e[type=among_drip_and_hamood:big_chungus_mui] ~1 ~ ~1");
		}
		// This trigger uses a wider radius of 10 blocks instead of 3. A power_stone entity 8
		// blocks from an ultra_instinct entity at (0, 70, 0) still moves the mui entities to (1,
		// 70, 1), while the 3-block checks would ignore that distance.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"/execute as @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] at @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] if entity @e[type=among_drip_and_hamood:entitybulletpower_stone,distance=..10] run tp @e[type=among_drip_and_hamood:big_chungus_mui] ~1 ~ ~1");
		}
		// Back to the 3-block radius, for the entitybulletreinforced_bow type.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"/execute as @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] at @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] if entity @e[type=among_drip_and_hamood:entitybulletreinforced_bow,distance=..3] run tp @e[type=among_drip_and_hamood:big_chungus_mui] ~1 ~ ~1");
		}
		// Same 3-block rule for the entitybulletspace_ripper_stingy_eyes type.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"/execute as @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] at @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] if entity @e[type=among_drip_and_hamood:entitybulletspace_ripper_stingy_eyes,distance=..3] run tp @e[type=among_drip_and_hamood:big_chungus_mui] ~1 ~ ~1");
		}
		// This trigger uses a 6-block radius, between the default 3 and the 10 used for
		// power_stone. A steel_ball 5 blocks away fires here but would not fire a 3-block check.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"/execute as @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] at @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] if entity @e[type=among_drip_and_hamood:entitybulletsteel_ball,distance=..6] run tp @e[type=among_drip_and_hamood:big_chungus_mui] ~1 ~ ~1");
		}
		// Same 3-block rule for the entitybulletholy_launcher_of_hamood type.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"/execute as @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] at @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] if entity @e[type=among_drip_and_hamood:entitybulletholy_launcher_of_hamood,distance=..3] run tp @e[type=among_drip_and_hamood:big_chungus_mui] ~1 ~ ~1");
		}
		// Same 3-block rule for the entitybulletthrowing_knife type.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"/execute as @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] at @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] if entity @e[type=among_drip_and_hamood:entitybulletthrowing_knife,distance=..3] run tp @e[type=among_drip_and_hamood:big_chungus_mui] ~1 ~ ~1");
		}
		// Same 3-block rule for the entitybullettnt_egg type.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"/execute as @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] at @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] if entity @e[type=among_drip_and_hamood:entitybullettnt_egg,distance=..3] run tp @e[type=among_drip_and_hamood:big_chungus_mui] ~1 ~ ~1");
		}
		// Same 3-block rule for the entitybulletflamethrower type.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"/execute as @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] at @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] if entity @e[type=among_drip_and_hamood:entitybulletflamethrower,distance=..3] run tp @e[type=among_drip_and_hamood:big_chungus_mui] ~1 ~ ~1");
		}
		// Same 3-block rule for the entitybulletmodified_flamethrower type. This is a separate
		// entity type from the one checked just above.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"/execute as @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] at @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] if entity @e[type=among_drip_and_hamood:entitybulletmodified_flamethrower,distance=..3] run tp @e[type=among_drip_and_hamood:big_chungus_mui] ~1 ~ ~1");
		}
		// This is the last teleport trigger, for the entitybulletpurple_haze_virus type within 3
		// blocks. After it, the mui entities hold whichever position the latest matching command
		// gave them this tick.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"/execute as @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] at @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] if entity @e[type=among_drip_and_hamood:entitybulletpurple_haze_virus,distance=..3] run tp @e[type=among_drip_and_hamood:big_chungus_mui] ~1 ~ ~1");
		}
		// This runs on every server-side call, whether or not any teleport fired. It clears NoAI
		// on every mui entity, so a NoAI value set elsewhere lasts only until the next run.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"/execute as @e[type=among_drip_and_hamood:big_chungus_mui] run data modify entity @s NoAI set value 0");
		}
		// Silent is likewise reset to 0 on every mui entity on each server-side run, which undoes
		// any Silent flag set between runs.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"/execute as @e[type=among_drip_and_hamood:big_chungus_mui] run data modify entity @s Silent set value 0");
		}
		// This call is made only when the ticking entity is a LivingEntity, and it is not behind
		// the server-side check. It therefore also runs on a client-side world, where every
		// command above was skipped.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195061_cb();
	}
}
