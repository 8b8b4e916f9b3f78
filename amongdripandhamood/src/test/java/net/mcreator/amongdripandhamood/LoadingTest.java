/*
 * Checks that loading the mod built, sorted and registered everything expected. load takes the
 * element registry from the loaded mod instance once for all tests. The helper methods reduce
 * registries to this mod's namespace and read the mod file's annotation scan, so the tests compare
 * the actual content against the classes that are tagged and the fields that hold registry
 * entries. Further tests cover setup results, the creative tab, network message ids and spawn
 * packets.
 */
package net.mcreator.amongdripandhamood;

import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.amongdripandhamood.AmongDripAndHamoodModElements.ModElement;
import net.mcreator.amongdripandhamood.entity.*;
import net.mcreator.amongdripandhamood.item.*;
import net.mcreator.amongdripandhamood.itemgroup.HamoodAndAmogusItemGroup;
import net.mcreator.amongdripandhamood.world.biome.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.*;

class LoadingTest {
	static final String MOD = "among_drip_and_hamood";
	static AmongDripAndHamoodModElements elements;

	@BeforeAll
	static void load() {
		// ModLoader.get() runs the loading; the cast relies on the mods map holding the
		// AmongDripAndHamoodMod instance under its mod id.
		elements = ((AmongDripAndHamoodMod) ModLoader.get().mods.get(MOD)).elements;
	}

	static Set<String> set(String... names) {
		return new HashSet<>(Arrays.asList(names));
	}

	/**
	 * Returns, in registry order, the path of every key whose namespace equals MOD; a
	 * LinkedHashSet keeps that order, which the entity-order check depends on.
	 */
	static Set<String> modKeys(IForgeRegistry<?> registry) {
		Set<String> keys = new LinkedHashSet<>();
		for (ResourceLocation key : registry.getKeys())
			if (key.func_110624_b().equals(MOD))
				keys.add(key.func_110623_a());
		return keys;
	}

	/**
	 * Filters the whole scan result by annotation class name and keeps the scan order, which the
	 * sort test uses to break ties.
	 */
	static List<AnnotationData> scanned(Class<?> annotation) {
		return ModList.get().getModFileById(MOD).getFile().getScanResult().getAnnotations().stream()
				.filter(d -> d.getAnnotationType().getClassName().equals(annotation.getName())).collect(Collectors.toList());
	}

	static List<String> taggedClasses() {
		// Class names of every class carrying ModElement.Tag, used both as the expected element
		// set and as the tie order.
		return scanned(ModElement.Tag.class).stream().map(d -> d.getClassType().getClassName()).collect(Collectors.toList());
	}

	@Test
	void loadingBuildsAndInitialisesEveryTaggedElement() {
		List<String> created = elements.getElements().stream().map(e -> e.getClass().getName()).collect(Collectors.toList());
		// The count and the set comparison together require the elements to match the tagged
		// classes exactly: 23 of them, none missing and none extra.
		assertEquals(23, created.size());
		assertEquals(new HashSet<>(taggedClasses()), new HashSet<>(created));
		// registered in initElements order
		assertEquals(Arrays.asList("entitybulletsteel_ball", "lurker", "titan", "player_controlled_titan", "entitybulletora",
				"entitybulletping_pong_paddle", "lego_man_stage_2"), new ArrayList<>(modKeys(ENTITIES)));
		// Reads the bus's registered listeners and requires exactly one
		// AmongDripAndHamoodModVariables among them.
		assertEquals(1, ((EventBus) MinecraftForge.EVENT_BUS).registered.stream().filter(o -> o instanceof AmongDripAndHamoodModVariables).count());
	}

	@Test
	void sortIsAscendingAndKeepsScanOrderOnTies() {
		List<ModElement> sorted = elements.getElements();
		List<String> scan = taggedClasses();
		int ties = 0;
		// Checks adjacent pairs: sortid must never decrease, and equal values must keep scan
		// order; for example, two elements sharing 243 pass only if the first appears earlier in
		// taggedClasses.
		for (int i = 1; i < sorted.size(); i++) {
			ModElement a = sorted.get(i - 1), b = sorted.get(i);
			assertTrue(a.sortid <= b.sortid);
			if (a.sortid == b.sortid) {
				ties++;
				assertTrue(scan.indexOf(a.getClass().getName()) < scan.indexOf(b.getClass().getName()));
			}
		}
		assertEquals(1, ties); // LurkerEntity, LurkerSkullItem: 243
	}

	@Test
	void registryEventsRegisterContentAndFillHolders() throws Exception {
		// Every registered sound, including those of other namespaces, must carry a name equal to
		// the key it is registered under.
		for (ResourceLocation key : SOUND_EVENTS.getKeys())
			assertEquals(key, SOUND_EVENTS.getValue(key).func_187503_a());
		assertEquals(set("ora", "ping_pong_paddle", "steel_ball", "super_saiyan_armor_helmet", "lurker_skull_helmet", "lurker_skull_chestplate",
				"lurker_skull_leggings", "lurker_skull_boots", "lurker_spawn_egg", "lego_man_stage_2_spawn_egg", "zest_the_lemon", "plastic_ball"),
				modKeys(ITEMS));
		assertEquals(set("entitybulletora", "entitybulletping_pong_paddle", "entitybulletsteel_ball", "lurker", "lego_man_stage_2", "titan",
				"player_controlled_titan"), modKeys(ENTITIES));
		assertEquals(set("sword_in_ground"), modKeys(BLOCKS));
		assertEquals(set("wind"), modKeys(PARTICLE_TYPES));
		assertEquals(set("the_void", "unlimited_blade_works_biome"), modKeys(BIOMES));
		List<IForgeRegistry<?>> registries = Arrays.asList(BLOCKS, ITEMS, PARTICLE_TYPES, SOUND_EVENTS, ENTITIES, BIOMES, ENCHANTMENTS);
		Set<String> empty = new HashSet<>();
		// For every ObjectHolder field, the registry entry with that name whose class fits the
		// field's type must be the very object in the field, or the field must be null when no
		// registry has such an entry.
		for (AnnotationData data : scanned(ObjectHolder.class)) {
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
			Object entry = null;
			// Each registry is asked in turn and a later match replaces an earlier one; a name
			// matches only where the entry is an instance of the field's type.
			for (IForgeRegistry<?> registry : registries)
				if (field.getType().isInstance(registry.getValue(name)))
					entry = registry.getValue(name);
			assertSame(entry, field.get(null), name.toString());
			if (entry == null)
				empty.add(name.func_110623_a());
		}
		// Exactly these three holder names match no entry in any registry, so their fields must be
		// null.
		assertEquals(set("super_saiyan_armor_chestplate", "super_saiyan_armor_leggings", "super_saiyan_armor_boots"), empty);
		// again (a name registered twice throws)
		List<ResourceLocation> biomes = new ArrayList<>(BIOMES.getKeys());
		Object theVoid = TheVoidBiome.biome, ubw = UnlimitedBladeWorksBiomeBiome.biome;
		// Registrations are attributed to the active mod id; it is restored to minecraft in the
		// finally block even when posting throws.
		ModLoader.activeModId = MOD;
		try {
			FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(BIOMES));
		} finally {
			ModLoader.activeModId = "minecraft";
		}
		// Posting again must leave the keys in the same order and the same biome objects in both
		// holders.
		assertEquals(biomes, new ArrayList<>(BIOMES.getKeys()));
		assertSame(theVoid, TheVoidBiome.biome);
		assertSame(ubw, UnlimitedBladeWorksBiomeBiome.biome);
		// The constructor puts 42 sounds (the job list counts 43; no line of the mod names another).
		assertEquals(42, modKeys(SOUND_EVENTS).size());
	}

	@Test
	void setupGivesMobAttributesAndRenderers() {
		// Each mob type needs an attribute entry from the deferred setup and must create an
		// instance on a server world.
		for (EntityType<?> mob : Arrays.<EntityType<?>>asList(LurkerEntity.entity, LegoManStage2Entity.entity, TitanEntity.entity,
				PlayerControlledTitanEntity.entity)) {
			assertTrue(GlobalEntityTypeAttributes.func_233837_b_(mob));
			assertNotNull(mob.func_200721_a(new World(false, new MinecraftServer())));
		}
		// The three projectile types from the items and two mob types must each have a client
		// renderer factory.
		for (EntityType<?> type : Arrays.<EntityType<?>>asList(OraItem.arrow, PingPongPaddleItem.arrow, SteelBallItem.arrow, LurkerEntity.entity,
				LegoManStage2Entity.entity)) {
			assertNotNull(type);
			assertNotNull(RenderingRegistry.FACTORIES.get(type));
		}
	}

	@Test
	void creativeTabShowsZestAndHoldsTheItems() {
		ItemGroup tab = HamoodAndAmogusItemGroup.tab;
		// The label and icon checks come first; the icon must be a single stack of the registered
		// Zest item.
		assertEquals("tabmod_that_is_hilarious_and_unusual", tab.func_200300_c());
		ItemStack icon = tab.func_78016_d();
		assertNotNull(ZestTheLemonItem.block);
		assertSame(ZestTheLemonItem.block, icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.func_78015_f());
		for (String name : modKeys(ITEMS))
			assertSame(name.equals("ora") ? null : tab, ITEMS.getValue(new ResourceLocation(MOD, name)).func_77640_w(), name);
	}

	static <T> void addMessage(Class<T> type, T decoded) {
		// Registers a message type whose encoder and handler do nothing and whose decoder always
		// returns decoded.
		elements.addNetworkMessage(type, (m, b) -> {}, b -> decoded, (m, c) -> {});
	}

	@Test
	void networkMessagesTakeTheNextIds() {
		SimpleChannel channel = AmongDripAndHamoodMod.PACKET_HANDLER;
		assertEquals(new ResourceLocation(MOD, MOD), channel.name);
		assertEquals("1", channel.protocolVersion);
		addMessage(String.class, "");
		addMessage(Integer.class, 0);
		addMessage(Long.class, 0L);
		// Ids are handed out in call order, 0, 1, 2, which holds only while no message has been
		// added to this channel earlier in the run.
		assertEquals(Arrays.asList(0, 1, 2), new ArrayList<>(channel.messages.keySet()));
		assertEquals(Arrays.asList(String.class, Integer.class, Long.class), new ArrayList<>(channel.messages.values()));
	}

	@Test
	void spawnPacketsBuildClientCopies() {
		// A server world creates the original entity and a client world without a server receives
		// the copy.
		World server = new World(false, new MinecraftServer()), client = new World(true, null);
		for (EntityType<?> type : Arrays.<EntityType<?>>asList(LurkerEntity.entity, OraItem.arrow)) {
			Entity original = type.func_200721_a(server);
			// The spawn packet is handled against the client world, which must give back a new
			// entity of the same class and type, placed in and recorded by that world.
			Entity copy = ((FMLPlayMessages.SpawnEntity) original.func_213297_N()).handle(client);
			assertSame(original.getClass(), copy.getClass());
			assertSame(type, copy.func_200600_R());
			assertSame(client, copy.field_70170_p);
			assertTrue(client.entities.contains(copy));
		}
	}
}
