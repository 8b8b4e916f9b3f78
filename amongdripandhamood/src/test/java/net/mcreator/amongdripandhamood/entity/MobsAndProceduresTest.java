/*
 * Checks the behaviour of the Lurker and "The Creator" mobs and of four procedures on a test world
 * that records sounds, particles and sent commands. tickCommands rebuilds the exact command list
 * that a tick procedure should send, and assertSent compares it with the server's record and
 * clears it after each check. The tests cover attributes, AI goals, sounds, renderers, damage
 * immunities, the boss bar, and the procedures' handling of missing dependencies and of worlds
 * that cannot send commands.
 */
package net.mcreator.amongdripandhamood.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.amongdripandhamood.AmongDripAndHamoodMod;
import net.mcreator.amongdripandhamood.procedures.BigChungusGODEntityDiesProcedure;
import net.mcreator.amongdripandhamood.procedures.BigChungusGODEntityFallsProcedure;
import net.mcreator.amongdripandhamood.procedures.BigChungusGODOnEntityTickUpdateProcedure;
import net.mcreator.amongdripandhamood.procedures.BigChungusMUIOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.passive.CatEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MobsAndProceduresTest {
	private static final String MOD = "among_drip_and_hamood:";
	// The first seven names are matched as minecraft entity ids and the rest as this mod's ids
	// with entitybullet prepended, which depends on this order.
	private static final String[] SHOTS = ("arrow fireball dragon_fireball small_fireball egg evoker_fangs trident ak_47 anti_gravity_pearl"
			+ " glock_19 wind_blast dough_glock power_stone reinforced_bow space_ripper_stingy_eyes steel_ball holy_launcher_of_hamood"
			+ " throwing_knife tnt_egg flamethrower modified_flamethrower purple_haze_virus").split(" ");

	@BeforeAll
	static void load() {
		ModLoader.get();
	}

	/** The tick procedures' commands as written. */
	private static List<String> tickCommands(String mob) {
		// MOD already ends in a colon, so the ids are formed by plain concatenation.
		String ui = "@e[type=" + MOD + "big_chungus_ultra_instinct]", target = "@e[type=" + MOD + mob + "]";
		List<String> list = new ArrayList<>();
		for (int i = 0; i < SHOTS.length; i++) {
			// For example, i = 0 gives type minecraft:arrow and distance 3, so the line reads
			// "/execute as @e[type=among_drip_and_hamood:big_chungus_ultra_instinct] at ... if
			// entity @e[type=minecraft:arrow,distance=..3] run tp
			// @e[type=among_drip_and_hamood:<mob>] ~1 ~ ~1".
			String shot = SHOTS[i], type = i < 7 ? "minecraft:" + shot : MOD + "entitybullet" + shot;
			// power_stone uses 10, steel_ball uses 6 and every other shot uses 3.
			String distance = shot.equals("power_stone") ? "10" : shot.equals("steel_ball") ? "6" : "3";
			list.add("/execute as " + ui + " at " + ui + " if entity @e[type=" + type + ",distance=.." + distance + "] run tp " + target + " ~1 ~ ~1");
		}
		// The two data commands follow all 22 teleport lines, so each list has 24 commands.
		list.add("/execute as " + target + " run data modify entity @s NoAI set value 0");
		list.add("/execute as " + target + " run data modify entity @s Silent set value 0");
		return list;
	}

	private static <T extends Entity> T spawn(EntityType<?> type, World world) {
		// The unchecked cast lets callers choose the entity class; a wrong choice fails at the
		// assignment in the caller.
		T mob = (T) type.func_200721_a(world);
		// The position is fixed, so every spawned mob in these tests starts at the same spot.
		mob.func_70107_b(1, 64, 2);
		world.func_217376_c(mob);
		return mob;
	}

	private static Map<String, Object> deps(Entity entity) {
		Map<String, Object> map = new HashMap<>();
		// Only the entity key is set, which is all the four procedures under test read; passing
		// null still makes the key present, which takes the silent path.
		map.put("entity", entity);
		return map;
	}

	/** Exactly these were sent since the last call, each by the entity with level 4 and feedback off. */
	private static void assertSent(World world, Entity entity, List<String> expected) {
		Commands commands = world.func_73046_m().func_195571_aL();
		assertEquals(expected, commands.commands);
		for (CommandSource source : commands.sources) {
			assertSame(entity, source.entity);
			assertEquals(4, source.permissionLevel);
			assertTrue(source.feedbackDisabled);
		}
		// Clearing both lists means the next call sees only the commands sent after this one.
		commands.commands.clear();
		commands.sources.clear();
	}

	private static String goals(GoalSelector selector) {
		StringBuilder out = new StringBuilder();
		// Each goal is written as its priority and simple class name followed by ", ", so the
		// expected strings end with that separator.
		for (PrioritizedGoal goal : selector.goals)
			out.append(goal.priority).append(' ').append(goal.goal.getClass().getSimpleName()).append(", ");
		return out.toString();
	}

	private static String name(SoundEvent sound) {
		return sound.func_187503_a().toString();
	}

	@Test
	void lurker() throws Exception {
		World world = new World(false, new MinecraftServer());
		LurkerEntity.CustomEntity lurker = spawn(LurkerEntity.entity, world);
		assertEquals(0.3, lurker.func_233637_b_(Attributes.field_233821_d_), 1e-9);
		assertEquals(200, lurker.func_233637_b_(Attributes.field_233818_a_));
		assertEquals(5, lurker.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(5, lurker.func_233637_b_(Attributes.field_233823_f_));
		assertEquals("1 MeleeAttackGoal, 2 LeapAtTargetGoal, 4 OpenDoorGoal, 5 RandomWalkingGoal, 6 LookRandomlyGoal, 7 AvoidEntityGoal, 8 AvoidEntityGoal, ",
				goals(lurker.field_70714_bg));
		assertEquals("3 HurtByTargetGoal, 9 NearestAttackableTargetGoal, 10 NearestAttackableTargetGoal, 11 NearestAttackableTargetGoal, ",
				goals(lurker.field_70715_bh));
		List<Class<?>> classes = new ArrayList<>();
		// Collects avoided and targeted classes in order: the goal selector first, then the target
		// selector, each in priority order.
		for (GoalSelector selector : new GoalSelector[]{lurker.field_70714_bg, lurker.field_70715_bh})
			for (PrioritizedGoal goal : selector.goals)
				if (goal.goal instanceof AvoidEntityGoal)
					classes.add(((AvoidEntityGoal<?>) goal.goal).classToAvoid);
				else if (goal.goal instanceof NearestAttackableTargetGoal)
					classes.add(((NearestAttackableTargetGoal<?>) goal.goal).targetClass);
		Entity titan = spawn(TitanEntity.entity, world);
		// The expected order follows from the selectors: two avoid goals come from the goal
		// selector, then three target goals from the target selector.
		assertEquals(Arrays.asList(titan.getClass(), PlayerControlledTitanEntity.CustomEntity.class, WolfEntity.class, CatEntity.class,
				PlayerEntity.class), classes);
		assertSame(CreatureAttribute.field_223223_b_, lurker.func_70668_bt());

		assertEquals(MOD + "lurkerroar", name(lurker.func_184639_G()));
		assertEquals("minecraft:entity.generic.hurt", name(lurker.func_184601_bQ(DamageSource.field_76377_j)));
		assertEquals(MOD + "lurkerdeath", name(lurker.func_184615_bR()));
		// The call with null arguments must record exactly one sound, with the name and volume
		// shown.
		lurker.func_180429_a(null, null);
		assertEquals(1, world.sounds.size());
		assertEquals("minecraft:entity.ravager.step", name(world.sounds.get(0).sound));
		assertEquals(0.15f, world.sounds.get(0).volume);

		// One tick must add exactly one particle of the given type.
		lurker.func_70071_h_();
		assertEquals(1, world.particles.size());
		assertSame(ParticleTypes.field_239812_C_, world.particles.get(0).particle);

		EntityRenderer renderer = RenderingRegistry.FACTORIES.get(LurkerEntity.entity).createRenderFor(new EntityRendererManager());
		assertTrue(renderer instanceof MobRenderer);
		assertEquals(MOD + "textures/lurker.png", renderer.func_110775_a(lurker).toString());
		// The layer list is a private field of LivingRenderer, so it is read by reflection under
		// that field name.
		Field layersField = LivingRenderer.class.getDeclaredField("field_177097_h");
		layersField.setAccessible(true);
		List<LayerRenderer> layers = (List<LayerRenderer>) layersField.get(renderer);
		assertEquals(1, layers.size());
		List<RenderType> drawn = new ArrayList<>();
		// The buffer lambda records each render type requested and returns null; the layer must
		// ask for exactly one type, and it must use the glow texture.
		layers.get(0).func_225628_a_(null, type -> {
			drawn.add(type);
			return null;
		}, 0, lurker, 0, 0, 0, 0, 0, 0);
		assertEquals(1, drawn.size());
		assertEquals(MOD + "textures/lurkerglow.png", drawn.get(0).texture.toString());
	}

	@Test
	void lurkerIgnoresOnlyArrowsAndFalls() {
		World world = new World(false, new MinecraftServer());
		LivingEntity lurker = spawn(LurkerEntity.entity, world);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Arrow damage and falls are refused and leave health at 200; the next three sources deal
		// 5 each, so health drops to 200 − 3 × 5 = 185.
		assertFalse(lurker.func_70097_a(DamageSource.func_76353_a(new ArrowEntity(world, player), player), 5));
		assertFalse(lurker.func_225503_b_(10, 1));
		assertEquals(200, lurker.func_110143_aJ());
		assertTrue(lurker.func_70097_a(DamageSource.func_76354_b(new PotionEntity(world, player), player), 5));
		assertTrue(lurker.func_70097_a(DamageSource.func_76365_a(player), 5));
		assertTrue(lurker.func_70097_a(DamageSource.field_76367_g, 5));
		assertEquals(185, lurker.func_110143_aJ());
	}

	@Test
	void theCreator() throws Exception {
		World world = new World(false, new MinecraftServer());
		LegoManStage2Entity.CustomEntity creator = spawn(LegoManStage2Entity.entity, world);
		assertEquals("The Creator", creator.func_145748_c_().getString());
		assertTrue(creator.func_104002_bU());
		assertEquals(1000, creator.getExperiencePoints());
		assertSame(CreatureAttribute.field_223225_d_, creator.func_70668_bt());
		assertFalse(creator.func_213397_c(1e6));
		assertFalse(creator.func_184222_aU());
		assertEquals(0.5, creator.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(1024, creator.func_233637_b_(Attributes.field_233818_a_));
		assertEquals(100, creator.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(1000, creator.func_233637_b_(Attributes.field_233823_f_));

		// bossInfo is private in the entity class and is read through reflection.
		Field field = LegoManStage2Entity.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bossInfo = (ServerBossInfo) field.get(creator);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		creator.func_184178_b(player);
		assertEquals(Arrays.asList(player), new ArrayList<>(bossInfo.func_186757_c()));
		// 256 damage out of 1024 leaves 768, so after the tick the boss bar must show 768 / 1024 =
		// 0.75.
		assertTrue(creator.func_70097_a(DamageSource.field_76377_j, 256));
		creator.func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 0));
		creator.func_70071_h_();
		assertEquals(0.75f, bossInfo.func_186738_f(), 1e-6);
		// One tick both sends the full command list for big_chungus_god and removes the effect
		// added before it.
		assertSent(world, creator, tickCommands("big_chungus_god"));
		assertNull(creator.func_70660_b(Effects.field_76424_c));
		assertEquals(3, world.particles.size());
		for (World.AddedParticle particle : world.particles)
			assertSame(ParticleTypes.field_239820_at_, particle.particle);
		// Removing the player from tracking must leave the boss bar with no players.
		creator.func_184203_c(player);
		assertTrue(bossInfo.func_186757_c().isEmpty());

		// The second call returns false and sends a single teleport command, and the health stays
		// at the 768 left by the earlier hit.
		assertFalse(creator.func_225503_b_(10, 1));
		assertSent(world, creator, Arrays.asList("/teleport @s @p"));
		assertEquals(768, creator.func_110143_aJ());
	}

	@Test
	void theCreatorIgnoresSixDamageKinds() {
		World world = new World(false, new MinecraftServer());
		LivingEntity creator = spawn(LegoManStage2Entity.entity, world);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Six sources are refused; the source's id is passed as the message so a failure names the
		// source.
		for (DamageSource source : new DamageSource[]{DamageSource.func_76353_a(new ArrowEntity(world, player), player),
				DamageSource.func_76354_b(new PotionEntity(world, player), player), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76369_e, DamageSource.field_180137_b})
			assertFalse(creator.func_70097_a(source, 10), source.field_76373_n);
		assertEquals(1024, creator.func_110143_aJ());
		// After the refusals health is still 1024; a player hit of 10 then leaves 1014.
		assertTrue(creator.func_70097_a(DamageSource.func_76365_a(player), 10));
		assertEquals(1014, creator.func_110143_aJ());
	}

	@Test
	void bigChungusGodProcedures() {
		World world = new World(false, new MinecraftServer());
		LivingEntity creator = spawn(LegoManStage2Entity.entity, world);
		creator.func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 0));
		// Dies sends only stopsound, Falls sends only the teleport and leaves the effect in place,
		// and the tick procedure sends the whole list and clears the effect.
		BigChungusGODEntityDiesProcedure.executeProcedure(deps(creator));
		assertSent(world, creator, Arrays.asList("/stopsound @a"));
		BigChungusGODEntityFallsProcedure.executeProcedure(deps(creator));
		assertSent(world, creator, Arrays.asList("/teleport @s @p"));
		assertNotNull(creator.func_70660_b(Effects.field_76424_c));
		BigChungusGODOnEntityTickUpdateProcedure.executeProcedure(deps(creator));
		assertSent(world, creator, tickCommands("big_chungus_god"));
		assertNull(creator.func_70660_b(Effects.field_76424_c));
	}

	@Test
	void bigChungusMuiTickProcedure() {
		World world = new World(false, new MinecraftServer());
		LivingEntity lurker = spawn(LurkerEntity.entity, world);
		lurker.func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 0));
		// The commands target big_chungus_mui even though the procedure runs on a lurker, because
		// the entity passed in is only the sender.
		BigChungusMUIOnEntityTickUpdateProcedure.executeProcedure(deps(lurker));
		assertSent(world, lurker, tickCommands("big_chungus_mui"));
		assertNull(lurker.func_70660_b(Effects.field_76424_c));
	}

	// The order matters: the no-commands test takes the first two entries as the ones that leave
	// effects in place.
	private static final List<Consumer<Map<String, Object>>> PROCEDURES = Arrays.asList(BigChungusGODEntityDiesProcedure::executeProcedure,
			BigChungusGODEntityFallsProcedure::executeProcedure, BigChungusGODOnEntityTickUpdateProcedure::executeProcedure,
			BigChungusMUIOnEntityTickUpdateProcedure::executeProcedure);

	@Test
	void noCommandsFromAClientWorldOrAWorldWithoutServer() {
		MinecraftServer server = new MinecraftServer();
		// Three worlds are tried: a client world without a server, a client world with a server,
		// and a server-side world without a server; none may send a command.
		for (World world : new World[]{new World(true, null), new World(true, server), new World(false, null)}) {
			LivingEntity creator = spawn(LegoManStage2Entity.entity, world);
			for (int i = 0; i < PROCEDURES.size(); i++) {
				creator.func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 0));
				PROCEDURES.get(i).accept(deps(creator));
				// the tick procedures (the last two) still clear the potions
				assertEquals(i < 2, creator.func_70660_b(Effects.field_76424_c) != null);
			}
		}
		// Only the one server object can receive commands, so an empty list shows that the client
		// world sharing it sent nothing.
		assertTrue(server.func_195571_aL().commands.isEmpty());
	}

	@Test
	void missingEntityWarnsButNullEntityIsSilent() {
		List<String> warnings = new ArrayList<>();
		Logger logger = (Logger) AmongDripAndHamoodMod.LOGGER;
		// The level is set to WARN so warnings reach the capturing appender.
		Configurator.setLevel(logger.getName(), Level.WARN);
		AbstractAppender appender = new AbstractAppender("capture", null, null) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		logger.addAppender(appender);
		try {
			for (Consumer<Map<String, Object>> procedure : PROCEDURES) {
				// For each procedure, a key mapped to null must stay silent and an empty map must
				// log one warning, so the expected list has one warning per procedure in list
				// order.
				procedure.accept(deps(null));
				procedure.accept(new HashMap<String, Object>());
			}
		} finally {
			// Removed in finally so the appender does not capture logs from later tests even if a
			// procedure throws.
			logger.removeAppender(appender);
		}
		List<String> expected = new ArrayList<>();
		for (String name : new String[]{"BigChungusGODEntityDies", "BigChungusGODEntityFalls", "BigChungusGODOnEntityTickUpdate", "BigChungusMUIOnEntityTickUpdate"})
			expected.add("WARN Failed to load dependency entity for procedure " + name + "!");
		assertEquals(expected, warnings);
	}
}
