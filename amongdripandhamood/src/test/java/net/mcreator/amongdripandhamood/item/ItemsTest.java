/*
 * Tests the mod's ranged items, their ammunition and its armour pieces against a world and a
 * server player that are rebuilt before every test. Each test drives an item through the use
 * helper, or through a direct use call plus ticks. It then inspects what the world recorded
 * (entities, sounds, particles) and the counts and damage of the stacks involved. ModLoader.get()
 * runs once before everything, because every item, sound and entity type read here comes from the
 * registries it fills. The shot, sound and particle lists are checked by index, and those indices
 * rely on each test starting from an empty world.
 */
package net.mcreator.amongdripandhamood.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.amongdripandhamood.entity.LurkerEntity;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemsTest {
	/**
	 * Both fields are replaced by freshWorld before each test, so nothing shot, played or worn
	 * carries over between tests.
	 */
	private World world;
	private ServerPlayerEntity player;

	@BeforeAll
	static void load() {
		// The result is discarded; the call is made only for its loading effect, which every later
		// registry lookup and item field depends on.
		ModLoader.get();
	}

	@BeforeEach
	void freshWorld() {
		// The false flag with a server gives the server-side case; the client test builds its own
		// world with true and no server, and there nothing is shot or spent.
		world = new World(false, new MinecraftServer());
		player = newPlayer(world);
	}

	private static ServerPlayerEntity newPlayer(World w) {
		ServerPlayerEntity p = new ServerPlayerEntity(w);
		// Registering the player puts it in the world's entity list, which is why the client test
		// expects exactly one entity there.
		w.func_217376_c(p);
		return p;
	}

	private static SoundEvent sound(String name) {
		// Looks the name up in the mod's namespace and fails with the name as the message, so a
		// sound that was never registered is named in the failure.
		SoundEvent s = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("among_drip_and_hamood:" + name));
		assertNotNull(s, name);
		return s;
	}

	private static ItemStack stack(Item item, int count) {
		// Fails at this point if the item field was left unset, before any stack is built from it.
		assertNotNull(item);
		return new ItemStack(item, count);
	}

	/** Right-click with the stack in the hand, hold for some ticks, let go. */
	private static void use(ServerPlayerEntity p, Hand hand, ItemStack stack, int ticks) {
		p.func_184611_a(hand, stack);
		stack.func_77973_b().func_77659_a(p.field_70170_p, p, hand);
		// Fails at once if the item did not start being used, before any tick is spent.
		assertTrue(p.func_184587_cr());
		// The loop stops as soon as the use ends. An item that shoots and ends its own use on the
		// first tick is therefore ticked once even when more ticks are asked for.
		for (int i = 0; i < ticks && p.func_184587_cr(); i++)
			p.func_70071_h_();
		// The release runs even when the use has already ended, so every caller finishes in the
		// same state.
		p.func_184602_cy();
	}

	/**
	 * Matches on the exact type object and keeps the world's insertion order, so index 0 is the
	 * first shot. Dead entities stay in the list, and the cast assumes the type spawns arrow
	 * entities.
	 */
	private static List<AbstractArrowEntity> shots(World w, EntityType<?> type) {
		assertNotNull(type);
		List<AbstractArrowEntity> list = new ArrayList<>();
		for (Entity e : w.entities)
			if (e.func_200600_R() == type)
				list.add((AbstractArrowEntity) e);
		return list;
	}

	private static void assertMotion(double x, double y, double z, Vector3d m) {
		// Each component gets its own tolerance of 1e-6, so a velocity of (0, 0, 6) must match on
		// every axis.
		assertEquals(x, m.field_72450_a, 1e-6);
		assertEquals(y, m.field_72448_b, 1e-6);
		assertEquals(z, m.field_72449_c, 1e-6);
	}

	private static void assertEffect(LivingEntity e, Effect effect, int duration, int amplifier) {
		EffectInstance i = e.func_70660_b(effect);
		// The effect's name is the failure message when the effect is absent; duration and
		// amplifier are then compared exactly, for example 220 and 0.
		assertNotNull(i, effect.toString());
		assertEquals(duration, i.func_76459_b());
		assertEquals(amplifier, i.func_76458_c());
	}

	@Test
	void oraFiresABulletOnAUseTickThatHurtsAMobAndVanishesInTheGround() {
		// The mob stands at z = 3, in the path of a shot whose velocity is (0, 0, 6).
		LivingEntity mob = (LivingEntity) LurkerEntity.entity.func_200721_a(world);
		mob.func_70107_b(0, 0, 3);
		world.func_217376_c(mob);
		float health = mob.func_110143_aJ();
		ItemStack ora = stack(OraItem.block, 1);
		player.func_184611_a(Hand.MAIN_HAND, ora);
		ora.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		// One tick is enough: the bullet appears and the use ends on that tick, as the next
		// assertion checks.
		player.func_70071_h_();
		assertFalse(player.func_184587_cr(), "the use ends after the shot");
		List<AbstractArrowEntity> bullets = shots(world, OraItem.arrow);
		assertEquals(1, bullets.size());
		AbstractArrowEntity bullet = bullets.get(0);
		assertMotion(0, 0, 6, bullet.func_213322_ci());
		assertEquals(2, bullet.func_70242_d(), 1e-9);
		assertTrue(bullet.func_70241_g());
		assertTrue(bullet.func_174814_R());
		assertEquals(PickupStatus.DISALLOWED, bullet.field_70251_a);
		assertSame(player, bullet.func_234616_v_());
		assertEquals(1, world.sounds.size());
		assertSame(sound("ora"), world.sounds.get(0).sound);
		player.func_184602_cy();
		// Releasing after the shot fires nothing more; there is still exactly one bullet.
		assertEquals(1, shots(world, OraItem.arrow).size());

		bullet.func_70071_h_();
		// A single bullet tick removes 12 health, which equals the bullet's damage value of 2
		// times its speed of 6.
		assertEquals(health - 12, mob.func_110143_aJ(), 1e-4);
		assertEquals(0, mob.func_85035_bI(), "no arrow left stuck in the mob");
		assertTrue(bullet.field_70128_L);

		// With this field at 90, the next bullet lands in the ground after one tick and is
		// removed.
		player.field_70125_A = 90;
		use(player, Hand.MAIN_HAND, ora, 1);
		// Index 1 is used because the first bullet, although dead, is still in the world's list.
		AbstractArrowEntity down = shots(world, OraItem.arrow).get(1);
		down.func_70071_h_();
		assertTrue(down.isInGround());
		assertTrue(down.field_70128_L, "gone once in the ground");

		// The aimed shot is sampled 20 times because single shots vary. Each must head toward the
		// mob at positive z, and their mean speed must fall within 0.6 of 6.
		double speed = 0;
		for (int i = 0; i < 20; i++) {
			AbstractArrowEntity aimed = OraItem.shoot(player, mob);
			assertSame(player, aimed.func_234616_v_());
			assertTrue(aimed.func_213322_ci().field_72449_c > 0);
			speed += aimed.func_213322_ci().func_72433_c() / 20;
		}
		assertEquals(6, speed, 0.6);
	}

	@Test
	void pingPongPaddleShootsOneBallFromTheOffHand() {
		ItemStack balls = stack(PlasticBallItem.block, 3);
		player.func_184611_a(Hand.OFF_HAND, balls);
		ItemStack paddle = stack(PingPongPaddleItem.block, 1);
		// Three balls sit in the off hand and the paddle is held for 5 ticks, yet only one ball is
		// spent and only one shot is fired.
		use(player, Hand.MAIN_HAND, paddle, 5);
		assertEquals(2, balls.func_190916_E());
		List<AbstractArrowEntity> shot = shots(world, PingPongPaddleItem.arrow);
		assertEquals(1, shot.size());
		assertMotion(0, 0, 1, shot.get(0).func_213322_ci());
		assertEquals(1, shot.get(0).func_70242_d(), 1e-9);
		assertEquals(PickupStatus.ALLOWED, shot.get(0).field_70251_a);
		assertEquals(1, world.sounds.size());
		assertSame(sound("pingpong"), world.sounds.get(0).sound);
		// One shot costs the paddle 1 point of damage out of a maximum of 300.
		assertEquals(1, paddle.func_77952_i());
		assertEquals(300, paddle.func_77958_k());

		Item item = paddle.func_77973_b();
		// Reads the first modifier of two main-hand attributes (0 and -2.4); the off hand carries
		// no modifiers at all.
		assertEquals(0, item.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_).iterator().next().func_111164_d(), 1e-9);
		assertEquals(-2.4, item.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233825_h_).iterator().next().func_111164_d(), 1e-9);
		assertTrue(item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	void steelBallThrowsOneBallAndPlaysTheThrowSoundAtTheThrower() {
		// This position is where the throw sound must be recorded, at (2, 1, 5).
		player.func_70107_b(2, 1, 5);
		ItemStack steel = stack(SteelBallItem.block, 2);
		// The steel ball item reports 2 for this value, the same as the stack size used below.
		assertEquals(2, steel.func_77973_b().func_77639_j());
		use(player, Hand.MAIN_HAND, steel, 3);
		assertEquals(1, steel.func_190916_E());
		List<AbstractArrowEntity> shot = shots(world, SteelBallItem.arrow);
		assertEquals(1, shot.size());
		assertMotion(0, 0, 6, shot.get(0).func_213322_ci());
		assertEquals(1.5, shot.get(0).func_70242_d(), 1e-9);
		assertEquals(1, shot.get(0).getKnockbackStrength());
		assertEquals(1, world.sounds.size());
		World.PlayedSound s = world.sounds.get(0);
		assertSame(sound("steelballthrow"), s.sound);
		assertEquals(2, s.x, 1e-9);
		assertEquals(1, s.y, 1e-9);
		assertEquals(5, s.z, 1e-9);
	}

	@Test
	void superSaiyanHelmetStrengthensTheWearerEachTick() {
		ArmorItem helmet = (ArmorItem) SuperSaiyanArmorItem.helmet;
		assertNotNull(helmet);
		IArmorMaterial m = helmet.func_200880_d();
		// 11 * 1024 = 11264 must match both the material's value for the head and the maximum
		// damage of a helmet stack.
		assertEquals(11 * 1024, m.func_200896_a(EquipmentSlotType.HEAD));
		assertEquals(11 * 1024, stack(helmet, 1).func_77958_k());
		assertEquals(12, m.func_200902_b(EquipmentSlotType.HEAD));
		assertEquals(12, helmet.func_200881_e());
		assertEquals(3f, helmet.func_234657_f_());
		assertEquals(0.2f, m.func_230304_f_());
		assertEquals(0, m.func_200900_a());

		player.func_70107_b(1, 2, 3);
		ItemStack worn = stack(helmet, 1);
		player.func_184201_a(EquipmentSlotType.HEAD, worn);
		// One tick of wearing gives both effects for 20 ticks at amplifier 1, plus one particle at
		// the wearer's position (1, 2, 3).
		player.func_70071_h_();
		assertEffect(player, Effects.field_76420_g, 20, 1);
		assertEffect(player, Effects.field_76424_c, 20, 1);
		assertEquals(1, world.particles.size());
		World.AddedParticle p = world.particles.get(0);
		assertSame(ParticleTypes.field_197631_x, p.particle);
		assertEquals(1, p.x, 1e-9);
		assertEquals(2, p.y, 1e-9);
		assertEquals(3, p.z, 1e-9);

		BipedModel<?> model = helmet.getArmorModel(player, worn, EquipmentSlotType.HEAD, new BipedModel<LivingEntity>(1.0f));
		// The model returned for the head has 15 boxes on this part; the texture path is a fixed
		// string in the mod namespace.
		assertEquals(15, model.field_78116_c.boxes);
		assertEquals("among_drip_and_hamood:textures/super_saiyan.png", helmet.getArmorTexture(worn, player, EquipmentSlotType.HEAD, null));
	}

	@Test
	void lurkerSkullArmorFiguresModelsAndNightVision() {
		// The four arrays line up by index, so pieces[i] belongs to slots[i], durability[i] and
		// armor[i]. For the chest: 16 * 33 = 528 maximum damage and 8 armour.
		Item[] pieces = {LurkerSkullItem.boots, LurkerSkullItem.legs, LurkerSkullItem.body, LurkerSkullItem.helmet};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		int[] durability = {13, 15, 16, 11};
		int[] armor = {2, 4, 8, 6};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertNotNull(piece);
			assertEquals(slots[i], piece.func_185083_B_());
			assertEquals(durability[i] * 33, stack(piece, 1).func_77958_k());
			assertEquals(armor[i], piece.func_200881_e());
			IArmorMaterial m = piece.func_200880_d();
			assertEquals(9, m.func_200900_a());
			assertEquals(3f, m.func_200901_e());
			assertEquals(0.4f, m.func_230304_f_());
			assertSame(sound("lurkerroar"), m.func_200899_b());
			// Only the helmet (index 3) uses the models/armor texture; the other three pieces
			// share one file.
			String texture = i == 3 ? "models/armor/lurkerfu_layer_1.png" : "lurkerarmour.png";
			assertEquals("among_drip_and_hamood:textures/" + texture, piece.getArmorTexture(stack(piece, 1), player, slots[i], null));
		}

		// The helmet alone, worn for one tick, gives the checked effect for 220 ticks at amplifier
		// 0.
		player.func_184201_a(EquipmentSlotType.HEAD, stack(LurkerSkullItem.helmet, 1));
		player.func_70071_h_();
		assertEffect(player, Effects.field_76439_r, 220, 0);

		// The chest model adds mirrored parts of 4 boxes each at 3 and -3. Legs and boots both use
		// the same two parts, at -1 and 1 for the legs and 0 and 0 for the boots.
		BipedModel<?> chest = model(LurkerSkullItem.body, EquipmentSlotType.CHEST);
		assertEquals(5, chest.field_78115_e.boxes);
		assertEquals(6, chest.field_78115_e.field_78805_m.size());
		assertEquals(4, chest.field_178724_i.boxes);
		assertEquals(3f, chest.field_178724_i.field_78800_c);
		assertEquals(4, chest.field_178723_h.boxes);
		assertEquals(-3f, chest.field_178723_h.field_78800_c);
		BipedModel<?> legs = model(LurkerSkullItem.legs, EquipmentSlotType.LEGS);
		assertEquals(1, legs.field_178722_k.boxes);
		assertEquals(-1f, legs.field_178722_k.field_78800_c);
		assertEquals(1f, legs.field_178721_j.field_78800_c);
		BipedModel<?> boots = model(LurkerSkullItem.boots, EquipmentSlotType.FEET);
		assertEquals(1, boots.field_178722_k.boxes);
		assertEquals(0f, boots.field_178722_k.field_78800_c);
		assertEquals(0f, boots.field_178721_j.field_78800_c);
		assertEquals(36, boots.field_178722_k.textureOffsetX);
	}

	/**
	 * Builds the armour model for a new stack of the piece, worn by the test player, starting from
	 * a new base model each time.
	 */
	private BipedModel<?> model(Item piece, EquipmentSlotType slot) {
		return piece.getArmorModel(player, stack(piece, 1), slot, new BipedModel<LivingEntity>(1.0f));
	}

	@Test
	void ammoIsHeldBeforeInventoryFirstSlotFirstAndTheLastIsDeleted() {
		// main hand before the inventory (paddle used from the off hand)
		ItemStack inHand = stack(PlasticBallItem.block, 2);
		ItemStack inSlot = stack(PlasticBallItem.block, 2);
		player.func_184611_a(Hand.MAIN_HAND, inHand);
		// Slot 5 holds 2 balls throughout, and it stays at 2 as long as any other source of balls
		// is found first.
		player.field_71071_by.field_70462_a.set(5, inSlot);
		// With the paddle in the off hand, the main hand's balls are taken first.
		use(player, Hand.OFF_HAND, stack(PingPongPaddleItem.block, 1), 1);
		assertEquals(1, inHand.func_190916_E());
		assertEquals(2, inSlot.func_190916_E());

		// off hand before the inventory
		ItemStack offHand = stack(PlasticBallItem.block, 2);
		player.func_184611_a(Hand.OFF_HAND, offHand);
		use(player, Hand.MAIN_HAND, stack(PingPongPaddleItem.block, 1), 1);
		assertEquals(1, offHand.func_190916_E());
		assertEquals(2, inSlot.func_190916_E());

		// then the first inventory slot holding balls; its last ball empties and deletes it
		player.func_184611_a(Hand.OFF_HAND, ItemStack.field_190927_a);
		ItemStack last = stack(PlasticBallItem.block, 1);
		// Slot 3 comes before slot 5. Its single ball is spent, and the slot then holds the shared
		// empty stack rather than a stack of zero.
		player.field_71071_by.field_70462_a.set(3, last);
		use(player, Hand.MAIN_HAND, stack(PingPongPaddleItem.block, 1), 1);
		assertEquals(0, last.func_190916_E());
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(3));
		assertEquals(2, inSlot.func_190916_E());
		// One shot each from the three uses above.
		assertEquals(3, shots(world, PingPongPaddleItem.arrow).size());

		// the last steel ball thrown leaves the hand empty
		ItemStack steel = stack(SteelBallItem.block, 1);
		use(player, Hand.MAIN_HAND, steel, 1);
		assertEquals(1, shots(world, SteelBallItem.arrow).size());
		// Throwing the last steel ball leaves the main hand holding the shared empty stack.
		assertSame(ItemStack.field_190927_a, player.func_184586_b(Hand.MAIN_HAND));
	}

	@Test
	void creativeShootsWithoutSpendingAmmoSurvivalWithoutAmmoDoesNothing() {
		ItemStack paddle = stack(PingPongPaddleItem.block, 1);
		// With no balls anywhere and the flag below still unset, the use fires nothing, plays
		// nothing and leaves the paddle undamaged.
		use(player, Hand.MAIN_HAND, paddle, 1);
		assertTrue(shots(world, PingPongPaddleItem.arrow).isEmpty());
		assertTrue(world.sounds.isEmpty());
		assertEquals(0, paddle.func_77952_i());

		player.field_71075_bZ.field_75098_d = true;
		// Once this flag is set, a use with no balls anywhere still shoots. The two shots counted
		// below come from this use and the next one.
		use(player, Hand.MAIN_HAND, paddle, 1);
		ItemStack balls = stack(PlasticBallItem.block, 2);
		player.func_184611_a(Hand.OFF_HAND, balls);
		use(player, Hand.MAIN_HAND, paddle, 1);
		List<AbstractArrowEntity> shot = shots(world, PingPongPaddleItem.arrow);
		assertEquals(2, shot.size());
		assertEquals(PickupStatus.CREATIVE_ONLY, shot.get(0).field_70251_a);
		assertEquals(PickupStatus.CREATIVE_ONLY, shot.get(1).field_70251_a);
		// The off-hand balls stay at 2 because none are spent, and both shots are marked
		// CREATIVE_ONLY for pickup.
		assertEquals(2, balls.func_190916_E());

		// Sounds are cleared so that index 0 below is the steel ball's throw sound.
		world.sounds.clear();
		ItemStack steel = stack(SteelBallItem.block, 2);
		use(player, Hand.MAIN_HAND, steel, 1);
		assertEquals(2, steel.func_190916_E());
		assertEquals(PickupStatus.CREATIVE_ONLY, shots(world, SteelBallItem.arrow).get(0).field_70251_a);
		assertSame(sound("steelballthrow"), world.sounds.get(0).sound);
	}

	@Test
	void onTheClientNothingIsShotOrSpent() {
		// A client world with no server; the player created here is its only entity.
		World client = new World(true, null);
		ServerPlayerEntity p = newPlayer(client);
		ItemStack ora = stack(OraItem.block, 1);
		p.func_184611_a(Hand.MAIN_HAND, ora);
		ora.func_77973_b().func_77659_a(client, p, Hand.MAIN_HAND);
		p.func_70071_h_();
		p.func_184602_cy();
		ItemStack balls = stack(PlasticBallItem.block, 2);
		p.func_184611_a(Hand.OFF_HAND, balls);
		// use still asserts that using begins, so on the client the items start being used and yet
		// spawn, play and spend nothing.
		use(p, Hand.MAIN_HAND, stack(PingPongPaddleItem.block, 1), 1);
		ItemStack steel = stack(SteelBallItem.block, 2);
		use(p, Hand.MAIN_HAND, steel, 1);
		assertEquals(1, client.entities.size());
		assertTrue(client.sounds.isEmpty());
		assertEquals(2, balls.func_190916_E());
		assertEquals(2, steel.func_190916_E());
	}
}
