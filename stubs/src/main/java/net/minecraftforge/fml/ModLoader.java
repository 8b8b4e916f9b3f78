// Part of the stand-in for Minecraft/Forge: the loader (the host's part): finds the mods, constructs them, fires the registry and setup events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.google.common.io.ByteStreams;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	/** The mod whose code runs now: registry names without a namespace take it. */
	public static String activeModId = "minecraft";
	private static ModLoader instance;

	public final Map<String, Object> mods = new LinkedHashMap<>();
	public final MinecraftServer server = new MinecraftServer();
	public final World serverWorld = new World(false, server);
	public final World clientWorld = new World(true, null);

	/** Loads every mod on the class path, once per JVM, and hands back the loaded game. */
	public static synchronized ModLoader get() {
		if (instance == null) {
			instance = new ModLoader();
			instance.load();
		}
		return instance;
	}

	private void load() {
		try {
			GlobalEntityTypeAttributes.put(EntityType.field_200729_aH, PlayerEntity.func_234570_el_().func_233813_a_());
			Map<String, ModFileScanData> found = new LinkedHashMap<>();
			Enumeration<URL> tomls = getClass().getClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				URL toml = tomls.nextElement();
				// Only the first modId in a mods.toml counts here, while Forge loads every mod
				// entry the file lists.
				String modId = readModId(toml);
				ModFileScanData scan = scan(toml);
				found.put(modId, scan);
				ModList.get().files.put(modId, new ModFileInfo(new ModFile(scan)));
			}
			for (Map.Entry<String, ModFileScanData> mod : found.entrySet()) {
				activeModId = mod.getKey();
				for (ModFileScanData.AnnotationData data : mod.getValue().getAnnotations())
					if (data.getAnnotationType().equals(Type.getType(Mod.class)) && mod.getKey().equals(data.getAnnotationData().get("value")))
						mods.put(mod.getKey(), Class.forName(data.getClassType().getClassName()).getConstructor().newInstance());
			}
			List<IForgeRegistry<?>> registries = new ArrayList<>();
			registries.add(ForgeRegistries.BLOCKS);
			registries.add(ForgeRegistries.ITEMS);
			registries.add(ForgeRegistries.PARTICLE_TYPES);
			registries.add(ForgeRegistries.SOUND_EVENTS);
			registries.add(ForgeRegistries.ENTITIES);
			registries.add(ForgeRegistries.BIOMES);
			registries.add(ForgeRegistries.ENCHANTMENTS);
			Map<Field, ResourceLocation> holders = findObjectHolders(found.values());
			for (IForgeRegistry<?> registry : registries) {
				postToMods(found, new RegistryEvent.Register<>(registry));
				fillObjectHolders(holders, registry);
			}
			postToMods(found, new FMLCommonSetupEvent());
			DeferredWorkQueue.runAll();
			// Client setup and model registration always fire here, while Forge fires them only on
			// the client.
			postToMods(found, new FMLClientSetupEvent());
			postToMods(found, new ModelRegistryEvent());
			// Fires once, during loading, while Forge fires it each time a server starts.
			MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(server));
		} catch (Exception e) {
			throw new IllegalStateException("Loading the mods failed", e);
		}
	}

	private static void postToMods(Map<String, ModFileScanData> found, net.minecraftforge.eventbus.api.Event event) {
		// Each event reaches the mods one at a time here, while Forge dispatches setup events to
		// mods in parallel.
		for (String modId : found.keySet()) {
			activeModId = modId;
			FMLJavaModLoadingContext.get().getModEventBus().post(event);
		}
		activeModId = "minecraft";
	}

	private static String readModId(URL toml) throws IOException {
		try (InputStream in = toml.openStream()) {
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(ByteStreams.toByteArray(in), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IOException("No modId in " + toml);
			return m.group(1);
		}
	}

	/** Reads the class and field annotations of every class beside the mods.toml (a directory or a jar). */
	private static ModFileScanData scan(URL toml) throws Exception {
		ModFileScanData data = new ModFileScanData();
		String url = toml.toString();
		if (url.startsWith("jar:")) {
			try (JarFile jar = new JarFile(Paths.get(new URL(url.substring(4, url.indexOf("!/"))).toURI()).toFile())) {
				List<JarEntry> entries = jar.stream().filter(e -> e.getName().endsWith(".class")).sorted((a, b) -> a.getName().compareTo(b.getName()))
						.collect(Collectors.toList());
				for (JarEntry entry : entries)
					try (InputStream in = jar.getInputStream(entry)) {
						scanClass(ByteStreams.toByteArray(in), data);
					}
			}
		} else {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList()))
					scanClass(Files.readAllBytes(file), data);
			}
		}
		return data;
	}

	private static void scanClass(byte[] bytes, ModFileScanData data) {
		// Method annotations are not recorded, though Forge's scan records them.
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type clazz;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				clazz = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return values(data, Type.getType(descriptor), ElementType.TYPE, clazz, clazz.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return values(data, Type.getType(annotation), ElementType.FIELD, clazz, name);
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	private static AnnotationVisitor values(ModFileScanData data, Type annotation, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		data.getAnnotations().add(new ModFileScanData.AnnotationData(annotation, target, clazz, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			// Only plain values are kept: enum, array and nested annotation values are dropped,
			// while Forge keeps them.
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	/** The @ObjectHolder fields of the scanned mods, with the entry name each one is to hold. */
	private static Map<Field, ResourceLocation> findObjectHolders(Iterable<ModFileScanData> scans) throws Exception {
		Map<Field, ResourceLocation> holders = new LinkedHashMap<>();
		for (ModFileScanData scan : scans)
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && data.getTargetType() == ElementType.FIELD)
					holders.put(Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName()),
							new ResourceLocation((String) data.getAnnotationData().get("value")));
		return holders;
	}

	/** Writes each holder field of this registry's type (static final, so through Unsafe) with the entry of its name. */
	private static void fillObjectHolders(Map<Field, ResourceLocation> holders, IForgeRegistry<?> registry) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method base = unsafeClass.getMethod("staticFieldBase", Field.class);
		Method offset = unsafeClass.getMethod("staticFieldOffset", Field.class);
		Method put = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
		for (Map.Entry<Field, ResourceLocation> holder : holders.entrySet()) {
			Field field = holder.getKey();
			Object value = field.getType().isAssignableFrom(registry.getRegistrySuperType()) ? registry.getValue(holder.getValue()) : null;
			if (value != null)
				put.invoke(unsafe, base.invoke(unsafe, field), offset.invoke(unsafe, field), value);
		}
	}
}
