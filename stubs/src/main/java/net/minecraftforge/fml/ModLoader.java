// Stand-in for Forge's net.minecraftforge.fml.ModLoader (Minecraft/Forge are not served; see README).
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/** Loads the mod found on the class path, the way Forge does at game start. */
public class ModLoader {
	private static final ModLoader INSTANCE = new ModLoader();
	/**
	 * Only these four registries get a RegistryEvent.Register here, while Forge posts one for
	 * every registry it knows.
	 */
	private static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
			ForgeRegistries.SOUND_EVENTS, ForgeRegistries.FEATURES);
	private boolean loaded;

	public static ModLoader get() {
		return INSTANCE;
	}

	/** Loads the mod whose META-INF/mods.toml is on the class path; any failure propagates. */
	public void loadMods(Dist dist) {
		if (loaded)
			throw new IllegalStateException("The mods are loaded once per game (one host per JVM)");
		loaded = true;
		// Only the first META-INF/mods.toml found on the class path is read, and readModId takes
		// only its first modId, so a single mod is loaded, while Forge loads every mod file and
		// every mod that a file declares.
		URL modsToml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		try {
			String modId = readModId(modsToml);
			ModFileScanData scan = scan(codeRoot(modsToml));
			ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scan)));
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			ModLoadingContext.get().setActiveNamespace(modId);
			try {
				construct(scan, modId);
				registerSubscribers(scan, modId, dist);
				// the vanilla entries are registered under "minecraft", before the mod's
				ModLoadingContext.get().setActiveNamespace(null);
				Class.forName("net.minecraft.block.Blocks");
				Class.forName("net.minecraft.item.Items");
				ModLoadingContext.get().setActiveNamespace(modId);
				// as in Forge, a registry's holders are filled right after its event (items use the block holders)
				for (IForgeRegistry<?> registry : REGISTRIES) {
					modBus.post(new RegistryEvent.Register<>(registry));
					fillObjectHolders(scan, registry);
				}
				// Only common and client setup are posted here, while Forge also posts its
				// dedicated-server setup and the later inter-mod and load-complete lifecycle
				// events.
				modBus.post(new FMLCommonSetupEvent());
				if (dist == Dist.CLIENT)
					modBus.post(new FMLClientSetupEvent());
			} finally {
				ModLoadingContext.get().setActiveNamespace(null);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
	}

	private static String readModId(URL modsToml) throws IOException {
		try (var in = modsToml.openStream()) {
			Matcher matcher = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes()));
			if (!matcher.find())
				throw new IllegalStateException("No modId in " + modsToml);
			return matcher.group(1);
		}
	}

	/** The directory or jar that holds META-INF/mods.toml. */
	private static Path codeRoot(URL modsToml) throws IOException, URISyntaxException {
		if (modsToml.getProtocol().equals("jar")) {
			URL jar = ((JarURLConnection) modsToml.openConnection()).getJarFileURL();
			return FileSystems.newFileSystem(Path.of(jar.toURI())).getPath("/");
		}
		return Path.of(modsToml.toURI()).getParent().getParent();
	}

	/** Reads the annotations of every class under the root with ASM, without loading the classes. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).sorted().toList();
		}
		for (Path file : classFiles) {
			ClassReader reader = new ClassReader(Files.readAllBytes(file));
			Type clazz = Type.getObjectType(reader.getClassName());
			reader.accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return annotation(scan, descriptor, ElementType.TYPE, clazz, clazz.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return annotation(scan, annotation, ElementType.FIELD, clazz, name);
						}
					};
				}

				@Override
				public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
					return new MethodVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return annotation(scan, annotation, ElementType.METHOD, clazz, name + descriptor);
						}
					};
				}
			}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		}
		return scan;
	}

	private static AnnotationVisitor annotation(ModFileScanData scan, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		return new ValueCollector(values::put);
	}

	/** Collects an annotation's values: enum constants by name, arrays as lists. */
	private static class ValueCollector extends AnnotationVisitor {
		private final BiConsumer<String, Object> sink;

		ValueCollector(BiConsumer<String, Object> sink) {
			super(Opcodes.ASM9);
			this.sink = sink;
		}

		@Override
		public void visit(String name, Object value) {
			sink.accept(name, value);
		}

		@Override
		public void visitEnum(String name, String descriptor, String value) {
			sink.accept(name, value);
		}

		@Override
		public AnnotationVisitor visitArray(String name) {
			List<Object> list = new ArrayList<>();
			sink.accept(name, list);
			return new ValueCollector((ignored, value) -> list.add(value));
		}
	}

	private static List<ModFileScanData.AnnotationData> annotated(ModFileScanData scan, Class<?> annotation) {
		return scan.getAnnotations().stream().filter(data -> data.getAnnotationType().equals(Type.getType(annotation))).toList();
	}

	private static Class<?> load(ModFileScanData.AnnotationData data) throws ClassNotFoundException {
		return Class.forName(data.getClassType().getClassName(), true, ModLoader.class.getClassLoader());
	}

	private static void construct(ModFileScanData scan, String modId) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData data : annotated(scan, Mod.class)) {
			if (!modId.equals(data.getAnnotationData().get("value")))
				continue;
			try {
				load(data).getDeclaredConstructor().newInstance();
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException cause)
					throw cause;
				if (e.getCause() instanceof Error cause)
					throw cause;
				throw e;
			}
		}
	}

	/** Registers each @Mod.EventBusSubscriber class on its bus (default FORGE) if it is for this dist (default: both). */
	private static void registerSubscribers(ModFileScanData scan, String modId, Dist dist) throws ClassNotFoundException {
		for (ModFileScanData.AnnotationData data : annotated(scan, Mod.EventBusSubscriber.class)) {
			Map<String, Object> values = data.getAnnotationData();
			Object dists = values.getOrDefault("value", List.of(Dist.CLIENT.name(), Dist.DEDICATED_SERVER.name()));
			if (!((List<?>) dists).contains(dist.name()) || !modId.equals(values.getOrDefault("modid", modId)))
				continue;
			Mod.EventBusSubscriber.Bus bus = Mod.EventBusSubscriber.Bus.valueOf((String) values.getOrDefault("bus", "FORGE"));
			bus.bus().get().register(load(data));
		}
	}

	/** Writes each @ObjectHolder static final field whose type this registry holds with its entry, as Forge does. */
	private static void fillObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Only field annotations are handled and each value is read as a full name, so a
		// class-level @ObjectHolder that supplies a namespace, which Forge supports, has no effect
		// here.
		for (ModFileScanData.AnnotationData data : annotated(scan, ObjectHolder.class)) {
			if (data.getTargetType() != ElementType.FIELD)
				continue;
			Field field = load(data).getDeclaredField(data.getMemberName());
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			if (value != null)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}
