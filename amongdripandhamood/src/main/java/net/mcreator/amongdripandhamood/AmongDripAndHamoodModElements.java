/*
 * Builds the mod's shared registries: a static map of sound events, lists of block, item, entity
 * and enchantment suppliers, and a sorted list of content elements. The constructor fills the
 * sound map, scans this mod's file for classes tagged with ModElement.Tag, and constructs each
 * direct ModElement subclass by reflection, passing itself in. It then sorts the elements by
 * sortid, calls initElements on each, and registers a variables handler on the Forge event bus.
 * Later, registerSounds moves the sound map into a registry event, and addNetworkMessage gives
 * each packet type the next consecutive message id.
 */
package net.mcreator.amongdripandhamood;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class AmongDripAndHamoodModElements {
	/**
	 * Filled only by the annotation scan in the constructor, and kept in ascending sortid order
	 * once the constructor has sorted it.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * These four supplier lists are public and mutable, and nothing in this class adds to them;
	 * their getters return these same list instances.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Static, so it is shared by all instances; a second construction puts the same keys again,
	 * and HashMap replaces the value for an equal ResourceLocation, leaving one entry per name.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	/**
	 * Order matters here: sounds are filled first, then elements are discovered, sorted and
	 * initialised, and the variables handler is registered last.
	 */
	public AmongDripAndHamoodModElements() {
		// The key and the SoundEvent's own location use the same namespace and path, and
		// registerSounds later sets the registry name from the key.
		sounds.put(new ResourceLocation("among_drip_and_hamood", "amogus"),
				new SoundEvent(new ResourceLocation("among_drip_and_hamood", "amogus")));
		sounds.put(new ResourceLocation("among_drip_and_hamood", "hamoodhabibi"),
				new SoundEvent(new ResourceLocation("among_drip_and_hamood", "hamoodhabibi")));
		sounds.put(new ResourceLocation("among_drip_and_hamood", "amongdripremix"),
				new SoundEvent(new ResourceLocation("among_drip_and_hamood", "amongdripremix")));
		sounds.put(new ResourceLocation("among_drip_and_hamood", "theworld"),
				new SoundEvent(new ResourceLocation("among_drip_and_hamood", "theworld")));
		sounds.put(new ResourceLocation("among_drip_and_hamood", "hamoodhabibiremix"),
				new SoundEvent(new ResourceLocation("among_drip_and_hamood", "hamoodhabibiremix")));
		sounds.put(new ResourceLocation("among_drip_and_hamood", "scaryhamood"),
				new SoundEvent(new ResourceLocation("among_drip_and_hamood", "scaryhamood")));
		sounds.put(new ResourceLocation("among_drip_and_hamood", "pistolshot"),
				new SoundEvent(new ResourceLocation("among_drip_and_hamood", "pistolshot")));
		sounds.put(new ResourceLocation("among_drip_and_hamood", "assaultrifleshot"),
				new SoundEvent(new ResourceLocation("among_drip_and_hamood", "assaultrifleshot")));
		sounds.put(new ResourceLocation("among_drip_and_hamood", "timeresume"),
				new SoundEvent(new ResourceLocation("among_drip_and_hamood", "timeresume")));
		sounds.put(new ResourceLocation("among_drip_and_hamood", "timeskipping"),
				new SoundEvent(new ResourceLocation("among_drip_and_hamood", "timeskipping")));
		sounds.put(new ResourceLocation("among_drip_and_hamood", "shrek"),
				new SoundEvent(new ResourceLocation("among_drip_and_hamood", "shrek")));
		sounds.put(new ResourceLocation("among_drip_and_hamood", "thecabin"),
				new SoundEvent(new ResourceLocation("among_drip_and_hamood", "thecabin")));
		sounds.put(new ResourceLocation("among_drip_and_hamood", "imtiredofamogus"),
				new SoundEvent(new ResourceLocation("among_drip_and_hamood", "imtiredofamogus")));
		sounds.put(new ResourceLocation("among_drip_and_hamood", "amogus2electricbooglaoo"),
				new SoundEvent(new ResourceLocation("among_drip_and_hamood", "amogus2electricbooglaoo")));
		sounds.put(new ResourceLocation("among_drip_and_hamood", "spin"),
				new SoundEvent(new ResourceLocation("among_drip_and_hamood", "spin")));
		sounds.put(new ResourceLocation("among_drip_and_hamood", "steelballthrow"),
				new SoundEvent(new ResourceLocation("among_drip_and_hamood", "steelballthrow")));
		sounds.put(new ResourceLocation("among_drip_and_hamood", "timeaccel"),
				new SoundEvent(new ResourceLocation("among_drip_and_hamood", "timeaccel")));
		sounds.put(new ResourceLocation("among_drip_and_hamood", "ultrainstincthteme"),
				new SoundEvent(new ResourceLocation("among_drip_and_hamood", "ultrainstincthteme")));
		sounds.put(new ResourceLocation("among_drip_and_hamood", "ultrainstinctteleport"),
				new SoundEvent(new ResourceLocation("among_drip_and_hamood", "ultrainstinctteleport")));
		sounds.put(new ResourceLocation("among_drip_and_hamood", "titanfootstep"),
				new SoundEvent(new ResourceLocation("among_drip_and_hamood", "titanfootstep")));
		sounds.put(new ResourceLocation("among_drip_and_hamood", "titanshifting"),
				new SoundEvent(new ResourceLocation("among_drip_and_hamood", "titanshifting")));
		sounds.put(new ResourceLocation("among_drip_and_hamood", "reeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee"),
				new SoundEvent(new ResourceLocation("among_drip_and_hamood", "reeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee")));
		sounds.put(new ResourceLocation("among_drip_and_hamood", "flamethrower"),
				new SoundEvent(new ResourceLocation("among_drip_and_hamood", "flamethrower")));
		sounds.put(new ResourceLocation("among_drip_and_hamood", "sptwtimestopeffect"),
				new SoundEvent(new ResourceLocation("among_drip_and_hamood", "sptwtimestopeffect")));
		sounds.put(new ResourceLocation("among_drip_and_hamood", "sptwtimeresumeffect"),
				new SoundEvent(new ResourceLocation("among_drip_and_hamood", "sptwtimeresumeffect")));
		sounds.put(new ResourceLocation("among_drip_and_hamood", "clockticking"),
				new SoundEvent(new ResourceLocation("among_drip_and_hamood", "clockticking")));
		sounds.put(new ResourceLocation("among_drip_and_hamood", "lurkerroar"),
				new SoundEvent(new ResourceLocation("among_drip_and_hamood", "lurkerroar")));
		sounds.put(new ResourceLocation("among_drip_and_hamood", "lurkerdeath"),
				new SoundEvent(new ResourceLocation("among_drip_and_hamood", "lurkerdeath")));
		sounds.put(new ResourceLocation("among_drip_and_hamood", "bigchungusmui"),
				new SoundEvent(new ResourceLocation("among_drip_and_hamood", "bigchungusmui")));
		sounds.put(new ResourceLocation("among_drip_and_hamood", "bigchungusg.o.d"),
				new SoundEvent(new ResourceLocation("among_drip_and_hamood", "bigchungusg.o.d")));
		sounds.put(new ResourceLocation("among_drip_and_hamood", "youvebeengnomed"),
				new SoundEvent(new ResourceLocation("among_drip_and_hamood", "youvebeengnomed")));
		sounds.put(new ResourceLocation("among_drip_and_hamood", "gnomelaugh"),
				new SoundEvent(new ResourceLocation("among_drip_and_hamood", "gnomelaugh")));
		sounds.put(new ResourceLocation("among_drip_and_hamood", "snort"),
				new SoundEvent(new ResourceLocation("among_drip_and_hamood", "snort")));
		sounds.put(new ResourceLocation("among_drip_and_hamood", "ubwtheme"),
				new SoundEvent(new ResourceLocation("among_drip_and_hamood", "ubwtheme")));
		sounds.put(new ResourceLocation("among_drip_and_hamood", "ubwvoiceline"),
				new SoundEvent(new ResourceLocation("among_drip_and_hamood", "ubwvoiceline")));
		sounds.put(new ResourceLocation("among_drip_and_hamood", "yareyaredaze"),
				new SoundEvent(new ResourceLocation("among_drip_and_hamood", "yareyaredaze")));
		sounds.put(new ResourceLocation("among_drip_and_hamood", "ora"),
				new SoundEvent(new ResourceLocation("among_drip_and_hamood", "ora")));
		sounds.put(new ResourceLocation("among_drip_and_hamood", "ubwdimension"),
				new SoundEvent(new ResourceLocation("among_drip_and_hamood", "ubwdimension")));
		sounds.put(new ResourceLocation("among_drip_and_hamood", "muda"),
				new SoundEvent(new ResourceLocation("among_drip_and_hamood", "muda")));
		sounds.put(new ResourceLocation("among_drip_and_hamood", "tooslow"),
				new SoundEvent(new ResourceLocation("among_drip_and_hamood", "tooslow")));
		sounds.put(new ResourceLocation("among_drip_and_hamood", "pingpong"),
				new SoundEvent(new ResourceLocation("among_drip_and_hamood", "pingpong")));
		sounds.put(new ResourceLocation("among_drip_and_hamood", "thecreatorbosstheme"),
				new SoundEvent(new ResourceLocation("among_drip_and_hamood", "thecreatorbosstheme")));
		// Any failure in the scan, such as a missing mod file, an unloadable class or a missing
		// constructor, is only printed; elements built before the failure are kept and
		// construction continues.
		try {
			// Instantiate every ModElement subclass annotated with @ModElement.Tag in this mod's file
			ModFileScanData modFileInfo = ModList.get().getModFileById("among_drip_and_hamood").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// The scan data holds type descriptors rather than loaded classes, so the
				// annotation is matched by comparing class-name strings.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// Class.forName loads and initialises the tagged class before its superclass
					// is checked.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass, so a tagged class that extends another
					// ModElement subclass is skipped; the match also needs a public constructor
					// whose only parameter is this object's runtime class.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Collections.sort is stable, so elements with equal sortid keep the order in which the
		// annotation set was iterated, and that order is unspecified.
		Collections.sort(elements);
		// Runs after sorting, so an element with a lower sortid is initialised before one with a
		// higher sortid.
		elements.forEach(ModElement::initElements);
		MinecraftForge.EVENT_BUS.register(new AmongDripAndHamoodModVariables(this));
	}

	/**
	 * Registers every entry of the static map with the event's registry, naming each SoundEvent
	 * after its map key; the map's iteration order is unspecified.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Returns the live list rather than a copy, so changes made by a caller alter this object's
	 * state.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	/**
	 * Base type for discovered content; each instance keeps a reference to the shared registry
	 * object and a sort key that fixes its initialisation order.
	 */
	public static class ModElement implements Comparable<ModElement> {
		protected final AmongDripAndHamoodModElements elements;
		protected final int sortid;

		public ModElement(AmongDripAndHamoodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element from the registry constructor, after sorting; it does nothing by
		 * default.
		 */
		public void initElements() {
		}

		/**
		 * Empty hook for subclasses to override with common setup work.
		 */
		public void init(FMLCommonSetupEvent event) {

		}

		/**
		 * Empty hook for subclasses to override with server-start work.
		 */
		public void serverLoad(FMLServerStartingEvent event) {

		}

		/**
		 * Marked client-only, so it is removed on a dedicated server and should only be reached
		 * from client-side code.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {

		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by sortid through subtraction; for example, sortid 3 against 10 gives -7, so
			// the element with 3 sorts first.
			return this.sortid - other.sortid;
		}

		/**
		 * Runtime retention keeps this marker on tagged classes; the constructor finds them by
		 * reading the mod file's scan data.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public static @interface Tag {
		}
	}

	/**
	 * A per-instance counter that starts at 0 and holds the id the next registered message will
	 * take.
	 */
	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The message is registered under the current id before the counter advances, so the first
		// call gets 0 and the second gets 1. Because the id is the discriminator sent with each
		// packet, both sides must make these calls in the same order.
		AmongDripAndHamoodMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
