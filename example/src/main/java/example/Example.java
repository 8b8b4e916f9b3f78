/*
 * Runs a scripted session in the loaded game's server world and prints what each step produced. It
 * first lists the mod's entries in six registries. Each following section uses an item or spawns a
 * mob through the static helpers, calls report, and removes every entity except the player. report
 * both prints and clears the recorded sounds, particles and server commands, so each report shows
 * only what happened since the previous one. The static world and player must be set at the top of
 * main before any helper runs.
 */
package example;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.amongdripandhamood.entity.LegoManStage2Entity;
import net.mcreator.amongdripandhamood.entity.LurkerEntity;
import net.mcreator.amongdripandhamood.item.LurkerSkullItem;
import net.mcreator.amongdripandhamood.item.OraItem;
import net.mcreator.amongdripandhamood.item.PingPongPaddleItem;
import net.mcreator.amongdripandhamood.item.PlasticBallItem;
import net.mcreator.amongdripandhamood.item.SteelBallItem;
import net.mcreator.amongdripandhamood.item.SuperSaiyanArmorItem;
import net.mcreator.amongdripandhamood.procedures.BigChungusGODEntityDiesProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Plays the host for a short session: loads the mod through the stand-in's loader, then uses its items
 * and spawns its mobs in the server world, printing what came of each.
 */
public class Example {
	/**
	 * Both fields are set at the start of main and read by spawn, use and report.
	 */
	private static World world;
	private static ServerPlayerEntity player;

	public static void main(String[] args) {
		ModLoader game = ModLoader.get();
		world = game.serverWorld;
		System.out.println("Loaded mods: " + game.mods.keySet());
		print("sounds", ForgeRegistries.SOUND_EVENTS);
		print("items", ForgeRegistries.ITEMS);
		print("blocks", ForgeRegistries.BLOCKS);
		print("entity types", ForgeRegistries.ENTITIES);
		print("particle types", ForgeRegistries.PARTICLE_TYPES);
		print("biomes", ForgeRegistries.BIOMES);

		player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		// The Lurker stands at z = 3, ahead of the player at the origin.
		LivingEntity lurker = spawn(LurkerEntity.entity, 3);

		System.out.println("\n== Ora: right-click, hold one tick, let go (a Lurker stands 3 blocks ahead)");
		use(new ItemStack(OraItem.block, 1), 1);
		report();
		// One world tick lets the bullet act before the Lurker's health is read.
		world.tickEntities();
		System.out.println("after a world tick: Lurker health " + lurker.func_110143_aJ() + ", arrows stuck in it " + lurker.func_85035_bI());
		report();
		// Leaves only the player behind. Dead entities would otherwise stay in the list, although
		// report skips them.
		world.entities.removeIf(entity -> entity != player);

		System.out.println("\n== Ping Pong Paddle with 3 plastic balls in the off hand");
		ItemStack paddle = new ItemStack(PingPongPaddleItem.block, 1);
		ItemStack balls = new ItemStack(PlasticBallItem.block, 3);
		player.func_184611_a(Hand.OFF_HAND, balls);
		use(paddle, 5);
		report();
		System.out.println("balls left " + balls.func_190916_E() + ", paddle damage " + paddle.func_77952_i() + " of " + paddle.func_77958_k());
		System.out.println("== Ping Pong Paddle again with no balls left anywhere");
		// The heading above says no balls are left after this call, so the next use should report
		// nothing.
		player.field_71071_by.func_184437_d(balls);
		world.entities.removeIf(entity -> entity != player);
		use(paddle, 5);
		report();

		System.out.println("\n== Steel Ball: a stack of 2, thrown once");
		ItemStack steelBalls = new ItemStack(SteelBallItem.block, 2);
		use(steelBalls, 3);
		report();
		world.entities.removeIf(entity -> entity != player);
		System.out.println("steel balls left " + steelBalls.func_190916_E());

		System.out.println("\n== Super Saiyan helmet worn for a tick");
		// The main hand is emptied before the helmet sections.
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(SuperSaiyanArmorItem.helmet, 1));
		player.func_70071_h_();
		report();
		System.out.println("== Lurker Skull helmet worn for a tick");
		player.func_195061_cb();
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(LurkerSkullItem.helmet, 1));
		player.func_70071_h_();
		report();
		player.func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a);
		player.func_195061_cb();

		System.out.println("\n== A Lurker and The Creator, spawned from their types");
		world.entities.removeIf(entity -> entity != player);
		LivingEntity creator = null;
		// Each type is spawned at z = 4. The loop variable creator ends up holding the last mob,
		// the LegoManStage2 entity that the later heading calls The Creator.
		for (net.minecraft.entity.EntityType<?> type : new net.minecraft.entity.EntityType<?>[]{LurkerEntity.entity, LegoManStage2Entity.entity}) {
			LivingEntity mob = spawn(type, 4);
			String name = mob.func_145748_c_().getString();
			mob.func_70071_h_();
			System.out.println(name + ": ticked once, health " + mob.func_110143_aJ() + " of " + mob.func_110138_aP());
			report();
			ArrowEntity arrow = new ArrowEntity(world, player);
			arrow.func_70186_c(0, 0, 1, 3, 0);
			world.func_217376_c(arrow);
			// Two world ticks pass after the arrow is added before the mob's health is read.
			world.tickEntities();
			world.tickEntities();
			System.out.println(name + ": shot with an arrow, health " + mob.func_110143_aJ());
			mob.func_70097_a(DamageSource.func_76365_a(player), 5);
			System.out.println(name + ": hit by the player for 5, health " + mob.func_110143_aJ());
			// Commands and particles are cleared before the fall, so the following report shows
			// only what the fall caused.
			world.func_73046_m().func_195571_aL().commands.clear();
			world.particles.clear();
			mob.func_225503_b_(10, 1);
			System.out.println(name + ": fell 10 blocks, health " + mob.func_110143_aJ());
			report();
			// The mob leaves the world here, but the object stays referenced by creator for the
			// death procedure.
			world.entities.removeIf(entity -> entity != player);
			creator = mob;
		}
		System.out.println("\n== The Creator dies");
		Map<String, Object> dependencies = new HashMap<>();
		// The procedure reads its entity from this map under the key "entity".
		dependencies.put("entity", creator);
		BigChungusGODEntityDiesProcedure.executeProcedure(dependencies);
		report();
	}

	private static void print(String what, IForgeRegistry<?> registry) {
		// The count covers every entry in the registry, while the listed names are only those in
		// the mod's namespace.
		System.out.println(what + " (" + registry.getKeys().size() + "): "
				+ registry.getKeys().stream().map(Object::toString).filter(name -> name.startsWith("among_drip_and_hamood:")).collect(Collectors.joining(" ")));
	}

	private static LivingEntity spawn(net.minecraft.entity.EntityType<?> type, double z) {
		// The cast requires the type to spawn a living entity; the mob is placed at x = 0, y = 0
		// and the given z.
		LivingEntity mob = (LivingEntity) type.func_200721_a(world);
		mob.func_70107_b(0, 0, z);
		world.func_217376_c(mob);
		return mob;
	}

	/** Right-click with the stack in the main hand, hold it for some ticks, let go. */
	private static void use(ItemStack stack, int ticks) {
		player.func_184611_a(Hand.MAIN_HAND, stack);
		stack.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		for (int i = 0; i < ticks && player.func_184587_cr(); i++)
			player.func_70071_h_();
		player.func_184602_cy();
	}

	/** Prints and forgets what the world recorded since the last report. */
	private static void report() {
		// Skips the player and entities flagged dead. A name is the simple class name, with
		// everything up to the last dot stripped, followed by the registry name or else the type's
		// id.
		for (Entity entity : world.entities)
			if (entity != player && !entity.field_70128_L)
				System.out.println("  in the world: " + entity.getClass().getName().replaceAll(".*\\.", "") + " " + (entity.func_200600_R().getRegistryName() != null ? entity.func_200600_R().getRegistryName() : entity.func_200600_R().id)
						+ " motion " + String.format("%.2f", entity.func_213322_ci().func_72433_c()));
		world.sounds.forEach(s -> System.out.println("  sound: " + s.sound.getRegistryName()));
		world.particles.forEach(p -> System.out.println("  particle: " + (p.particle.func_197554_b().getRegistryName() != null
				? p.particle.func_197554_b().getRegistryName() : "a vanilla particle") + String.format(" at %.1f %.1f %.1f", p.x, p.y, p.z)));
		List<String> commands = world.func_73046_m().func_195571_aL().commands;
		if (!commands.isEmpty())
			System.out.println("  " + commands.size() + " commands sent to the server, first: " + commands.get(0) + "\n    last: " + commands.get(commands.size() - 1));
		// Only these three effects are checked. They are not cleared, so they show up again in
		// later reports while they last.
		for (Effect effect : new Effect[]{Effects.field_76420_g, Effects.field_76424_c, Effects.field_76439_r}) {
			EffectInstance instance = player.func_70660_b(effect);
			if (instance != null)
				System.out.println("  player's effect: " + effect.getRegistryName() + " for " + instance.func_76459_b() + " ticks, amplifier " + instance.func_76458_c());
		}
		// Clearing here makes the next report start empty.
		world.sounds.clear();
		world.particles.clear();
		world.func_73046_m().func_195571_aL().commands.clear();
	}
}
