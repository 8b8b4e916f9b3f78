/*
 * Runs a fixed list of server commands for the entity taken from the dependency map, every time it
 * is called. Twenty-two proximity checks, one per entity type, each move every big_chungus_god
 * next to a big_chungus_ultra_instinct that has that type close by. Two data commands then clear
 * NoAI and Silent on every big_chungus_god. All commands share one command source built from the
 * given entity, but every selector starts from @e and every position comes from execute at, so
 * where the entity stands has no effect on the outcome. Nothing is kept between calls.
 */
package net.mcreator.amongdripandhamood.procedures;

import java.util.Map;

import net.mcreator.amongdripandhamood.AmongDripAndHamoodMod;
import net.mcreator.amongdripandhamood.AmongDripAndHamoodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

/**
 * Holds no fields, so each call of executeProcedure starts from scratch and depends only on the
 * map it is given and the world state.
 */
@AmongDripAndHamoodModElements.ModElement.Tag
public class BigChungusGODOnEntityTickUpdateProcedure extends AmongDripAndHamoodModElements.ModElement {
	public BigChungusGODOnEntityTickUpdateProcedure(AmongDripAndHamoodModElements instance) {
		super(instance, 281);
	}

	/**
	 * Sends 24 commands per call, and every selector spans the whole world rather than this
	 * entity. With 2 big_chungus_god entities ticking, all 24 run twice per tick, 48 dispatches.
	 * Order matters: the projectile teleports come first, then NoAI and Silent are reset, then
	 * func_195061_cb.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key mapped to null returns with no log. A value
		// that is not an Entity throws at the cast.
		if (dependencies.get("entity") == null) {
			// containsKey is checked only after get returned null, because that is the one case
			// where an absent key and a null value look alike.
			if (!dependencies.containsKey("entity"))
				AmongDripAndHamoodMod.LOGGER.warn("Failed to load dependency entity for procedure BigChungusGODOnEntityTickUpdate!");
			return;
		}
		// This entity only supplies the world, the server and the command source. Inside the
		// commands @s is rebound by execute as, so it never names this entity.
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Each block repeats this guard. A command is sent only when field_72995_K is false
			// and func_73046_m returns non-null. Otherwise the method reaches only the
			// func_195061_cb call at the end.
			Entity _ent = entity;
			// "as X at X" pairs every big_chungus_ultra_instinct with every one of them, so 3 such
			// entities give 9 checks. Each passing check moves all big_chungus_god entities to +1
			// x, +1 z of that entity's position, and whichever passing check runs last decides
			// where they end up.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/execute as @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] at @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] if entity @e[type=minecraft:arrow,distance=..3] run tp @e[type=among_drip_and_hamood:big_chungus_god] ~1 ~ ~1");
		}
		{
			// The blocks differ only in the projectile type and the radius. The radius is 3 blocks
			// everywhere except power_stone (10) and steel_ball (6).
			Entity _ent = entity;
			// Checks are independent. With an arrow and a fireball both 2 blocks from the same
			// ultra_instinct, this block and the arrow block both pass, and the gods are sent to
			// the same spot twice in one call.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/execute as @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] at @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] if entity @e[type=minecraft:fireball,distance=..3] run tp @e[type=among_drip_and_hamood:big_chungus_god] ~1 ~ ~1");
		}
		{
			Entity _ent = entity;
			// Distance is measured from the ultra_instinct position that execute at sets, not from
			// the ticking entity. A dragon_fireball next to this entity and far from every
			// ultra_instinct does nothing.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/execute as @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] at @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] if entity @e[type=minecraft:dragon_fireball,distance=..3] run tp @e[type=among_drip_and_hamood:big_chungus_god] ~1 ~ ~1");
		}
		{
			Entity _ent = entity;
			// The range ..3 is inclusive: a small_fireball exactly 3.0 blocks away passes, and one
			// at 3.1 does not.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/execute as @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] at @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] if entity @e[type=minecraft:small_fireball,distance=..3] run tp @e[type=among_drip_and_hamood:big_chungus_god] ~1 ~ ~1");
		}
		{
			Entity _ent = entity;
			// The tp target is relative to the ultra_instinct, so passes do not add up. After two
			// passes the gods still sit exactly 1 block east and 1 block south of it, not 2.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/execute as @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] at @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] if entity @e[type=minecraft:egg,distance=..3] run tp @e[type=among_drip_and_hamood:big_chungus_god] ~1 ~ ~1");
		}
		{
			Entity _ent = entity;
			// evoker_fangs is matched like the projectiles for as long as that entity exists
			// within 3 blocks.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/execute as @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] at @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] if entity @e[type=minecraft:evoker_fangs,distance=..3] run tp @e[type=among_drip_and_hamood:big_chungus_god] ~1 ~ ~1");
		}
		{
			Entity _ent = entity;
			// A trident that stays within 3 blocks keeps this check passing on every call, so the
			// gods are pinned beside the ultra_instinct for as long as it remains.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/execute as @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] at @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] if entity @e[type=minecraft:trident,distance=..3] run tp @e[type=among_drip_and_hamood:big_chungus_god] ~1 ~ ~1");
		}
		{
			// From here on the type ids name this mod's own entitybullet types. They are plain
			// strings, so renaming an entity type is not caught at compile time.
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/execute as @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] at @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] if entity @e[type=among_drip_and_hamood:entitybulletak_47,distance=..3] run tp @e[type=among_drip_and_hamood:big_chungus_god] ~1 ~ ~1");
		}
		{
			Entity _ent = entity;
			// Each command string is parsed again on every call. Adding another type means copying
			// a whole block, guard included, and placing it before the NoAI reset to keep the
			// order.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/execute as @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] at @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] if entity @e[type=among_drip_and_hamood:entitybulletanti_gravity_pearl,distance=..3] run tp @e[type=among_drip_and_hamood:big_chungus_god] ~1 ~ ~1");
		}
		{
			Entity _ent = entity;
			// The same rule holds across blocks as within one. When checks for different
			// ultra_instinct entities pass, the last passing block in this list decides where the
			// gods stay.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/execute as @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] at @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] if entity @e[type=among_drip_and_hamood:entitybulletglock_19,distance=..3] run tp @e[type=among_drip_and_hamood:big_chungus_god] ~1 ~ ~1");
		}
		{
			Entity _ent = entity;
			// With no big_chungus_ultra_instinct in the world, the as and at parts select nothing,
			// so this check and every other one sends a command that does nothing.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/execute as @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] at @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] if entity @e[type=among_drip_and_hamood:entitybulletwind_blast,distance=..3] run tp @e[type=among_drip_and_hamood:big_chungus_god] ~1 ~ ~1");
		}
		{
			Entity _ent = entity;
			// With ultra_instinct entities present but no big_chungus_god, the check can still
			// pass and the tp moves nothing.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/execute as @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] at @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] if entity @e[type=among_drip_and_hamood:entitybulletdough_glock,distance=..3] run tp @e[type=among_drip_and_hamood:big_chungus_god] ~1 ~ ~1");
		}
		{
			// Radius 10, the widest of the checks.
			Entity _ent = entity;
			// Example: a power_stone bullet 8 blocks from an ultra_instinct passes here, while an
			// arrow at the same 8 blocks fails its check.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/execute as @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] at @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] if entity @e[type=among_drip_and_hamood:entitybulletpower_stone,distance=..10] run tp @e[type=among_drip_and_hamood:big_chungus_god] ~1 ~ ~1");
		}
		{
			Entity _ent = entity;
			// Matching is by exact type id, so only entities of exactly this id count, not
			// entities of other types built on the same class.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/execute as @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] at @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] if entity @e[type=among_drip_and_hamood:entitybulletreinforced_bow,distance=..3] run tp @e[type=among_drip_and_hamood:big_chungus_god] ~1 ~ ~1");
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/execute as @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] at @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] if entity @e[type=among_drip_and_hamood:entitybulletspace_ripper_stingy_eyes,distance=..3] run tp @e[type=among_drip_and_hamood:big_chungus_god] ~1 ~ ~1");
		}
		{
			// Radius 6, double the usual 3.
			Entity _ent = entity;
			// Example: a steel_ball 5 blocks away passes, where any 3-block check would fail. At
			// 6.5 blocks it fails too.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/execute as @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] at @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] if entity @e[type=among_drip_and_hamood:entitybulletsteel_ball,distance=..6] run tp @e[type=among_drip_and_hamood:big_chungus_god] ~1 ~ ~1");
		}
		{
			Entity _ent = entity;
			// With two ultra_instinct entities A and B, the pairings run at A, B, A, B. A
			// holy_launcher_of_hamood bullet within 3 blocks of both passes at every position, and
			// B, the last one, decides where the gods land.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/execute as @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] at @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] if entity @e[type=among_drip_and_hamood:entitybulletholy_launcher_of_hamood,distance=..3] run tp @e[type=among_drip_and_hamood:big_chungus_god] ~1 ~ ~1");
		}
		{
			Entity _ent = entity;
			// throwing_knife gets the usual 3-block range. Only power_stone and steel_ball differ,
			// so changing one radius means editing only that block's string.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/execute as @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] at @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] if entity @e[type=among_drip_and_hamood:entitybulletthrowing_knife,distance=..3] run tp @e[type=among_drip_and_hamood:big_chungus_god] ~1 ~ ~1");
		}
		{
			Entity _ent = entity;
			// The condition is tested when the command is dispatched. A tnt_egg that appears and
			// disappears between two calls is never seen by this check.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/execute as @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] at @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] if entity @e[type=among_drip_and_hamood:entitybullettnt_egg,distance=..3] run tp @e[type=among_drip_and_hamood:big_chungus_god] ~1 ~ ~1");
		}
		{
			Entity _ent = entity;
			// flamethrower and modified_flamethrower are separate ids, so each needs its own
			// block, because one type= argument matches one type.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/execute as @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] at @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] if entity @e[type=among_drip_and_hamood:entitybulletflamethrower,distance=..3] run tp @e[type=among_drip_and_hamood:big_chungus_god] ~1 ~ ~1");
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/execute as @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] at @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] if entity @e[type=among_drip_and_hamood:entitybulletmodified_flamethrower,distance=..3] run tp @e[type=among_drip_and_hamood:big_chungus_god] ~1 ~ ~1");
		}
		{
			Entity _ent = entity;
			// Last of the 22 proximity checks. The two resets below must stay after it so that
			// gods moved in this call are reset in the same call.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/execute as @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] at @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] if entity @e[type=among_drip_and_hamood:entitybulletpurple_haze_virus,distance=..3] run tp @e[type=among_drip_and_hamood:big_chungus_god] ~1 ~ ~1");
		}
		{
			// Resets NoAI to 0 on every big_chungus_god each tick, so a NoAI value set anywhere
			// else lasts at most until the next tick.
			Entity _ent = entity;
			// With 4 big_chungus_god entities, execute as runs the data command 4 times, once per
			// entity, with @s bound to that entity each time.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/execute as @e[type=among_drip_and_hamood:big_chungus_god] run data modify entity @s NoAI set value 0");
		}
		{
			// Silent is reset to 0 the same way on every tick.
			Entity _ent = entity;
			// As with NoAI, the selector handles any number of gods. With zero gods present the
			// command changes nothing.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/execute as @e[type=among_drip_and_hamood:big_chungus_god] run data modify entity @s Silent set value 0");
		}
		// Runs after all the commands, even when the guard sent none. Entities that are not a
		// LivingEntity skip it.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195061_cb();
	}
}
