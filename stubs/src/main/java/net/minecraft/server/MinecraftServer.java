// Stand-in for Minecraft's net.minecraft.server.MinecraftServer (Minecraft/Forge are not served; see README).
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.Lifecycle;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.util.registry.MutableRegistry;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;

/**
 * A server (start it after the mod is loaded): the biome registry (the vanilla biomes the host offers
 * and every data/<ns>/worldgen/biome/*.json on the class path), the overworld, one world per
 * data/<ns>/dimension/<name>.json on the class path (with its fixed biome_source.biome), the
 * advancements and the player list. Each biome a world uses is loaded through Forge's
 * BiomeLoadingEvent on MinecraftForge.EVENT_BUS, once. Every world spawns at (0, 64, 0); worlds start empty.
 */
public class MinecraftServer {
	private static final BlockPos SPAWN_POINT = new BlockPos(0, 64, 0);

	private final DynamicRegistries registries = new DynamicRegistries();
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final AdvancementManager advancementManager;
	private final PlayerList playerList;

	/** A server whose overworld is plains. */
	public MinecraftServer() {
		this(new ResourceLocation("minecraft", "plains"));
	}

	/** A server whose overworld has the given biome. */
	public MinecraftServer(ResourceLocation overworldBiome) {
		Map<ResourceLocation, ResourceLocation> dimensionBiomes = new LinkedHashMap<>();
		for (Map.Entry<ResourceLocation, URL> dimension : findDataFiles("dimension").entrySet())
			dimensionBiomes.put(dimension.getKey(), fixedBiome(dimension.getKey(), readJson(dimension.getValue())));
		Set<ResourceLocation> usedBiomes = new LinkedHashSet<>();
		usedBiomes.add(overworldBiome);
		usedBiomes.addAll(dimensionBiomes.values());
		loadBiomes(usedBiomes);

		MutableRegistry<Biome> biomes = registries.func_243612_b(Registry.field_239720_u_);
		TemplateManager templateManager = new TemplateManager();
		worlds.put(World.field_234918_g_, new ServerWorld(this, World.field_234918_g_, biomes.func_82594_a(overworldBiome), SPAWN_POINT, templateManager));
		for (Map.Entry<ResourceLocation, ResourceLocation> dimension : dimensionBiomes.entrySet()) {
			RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_, dimension.getKey());
			worlds.put(key, new ServerWorld(this, key, biomes.func_82594_a(dimension.getValue()), SPAWN_POINT, templateManager));
		}
		this.advancementManager = new AdvancementManager();
		this.playerList = new PlayerList(this);
	}

	/**
	 * Fills the biome registry: the vanilla biomes, then the data biomes (a data biome replaces a
	 * vanilla one of the same id). A biome a world uses gets its features through BiomeLoadingEvent.
	 */
	private void loadBiomes(Set<ResourceLocation> usedBiomes) {
		Map<ResourceLocation, Biome> loaded = new LinkedHashMap<>();
		for (ResourceLocation id : WorldGenRegistries.field_243657_i.func_148742_b())
			loaded.put(id, WorldGenRegistries.field_243657_i.func_82594_a(id));
		for (Map.Entry<ResourceLocation, URL> file : findDataFiles("worldgen/biome").entrySet())
			loaded.put(file.getKey(), new Biome(category(file.getKey(), readJson(file.getValue())),
					new BiomeGenerationSettings(Collections.emptyList())));
		for (ResourceLocation id : usedBiomes)
			if (!loaded.containsKey(id))
				throw new IllegalArgumentException("Unknown biome " + id + "; known: " + loaded.keySet());
		MutableRegistry<Biome> biomes = registries.func_243612_b(Registry.field_239720_u_);
		for (Map.Entry<ResourceLocation, Biome> entry : loaded.entrySet()) {
			Biome biome = entry.getValue();
			if (usedBiomes.contains(entry.getKey())) {
				BiomeLoadingEvent event = new BiomeLoadingEvent(entry.getKey(), biome.func_201856_r(),
						new BiomeGenerationSettingsBuilder(biome.func_242440_e()));
				MinecraftForge.EVENT_BUS.post(event);
				biome = new Biome(event.getCategory(), event.getGeneration().func_242508_a());
			}
			biomes.func_218381_a(RegistryKey.func_240903_a_(Registry.field_239720_u_, entry.getKey()), biome, Lifecycle.stable());
		}
	}

	/** getWorld: the world with that key, or null. */
	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return worlds.get(dimension);
	}

	/** The overworld. */
	public ServerWorld func_241755_D_() {
		return worlds.get(World.field_234918_g_);
	}

	/** getWorlds: the overworld first, then the data dimensions by id. */
	public Iterable<ServerWorld> func_212370_w() {
		return Collections.unmodifiableCollection(worlds.values());
	}

	/** getAdvancementManager */
	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}

	/** getPlayerList */
	public PlayerList func_184103_al() {
		return playerList;
	}

	/** The server's dynamic registries (the biomes). */
	public DynamicRegistries func_244267_aX() {
		return registries;
	}

	/** A dimension's generator.biome_source.biome (only a fixed biome source is modelled). */
	private static ResourceLocation fixedBiome(ResourceLocation dimension, JsonObject json) {
		JsonObject generator = json.has("generator") ? json.getAsJsonObject("generator") : new JsonObject();
		JsonObject source = generator.has("biome_source") ? generator.getAsJsonObject("biome_source") : new JsonObject();
		if (!source.has("biome"))
			throw new IllegalStateException("Dimension " + dimension + " has no fixed generator.biome_source.biome");
		return new ResourceLocation(source.get("biome").getAsString());
	}

	/** A biome file's "category" (none when absent). */
	private static Biome.Category category(ResourceLocation biome, JsonObject json) {
		JsonElement category = json.get("category");
		if (category == null)
			return Biome.Category.NONE;
		for (Biome.Category known : Biome.Category.values())
			if (known.name().equalsIgnoreCase(category.getAsString()))
				return known;
		throw new IllegalStateException("Biome " + biome + " has an unknown category " + category);
	}

	/** Host only: a data file's JSON object. */
	public static JsonObject readJson(URL url) {
		try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException("Cannot read " + url, e);
		}
	}

	/**
	 * Host only: every data/<ns>/<folder>/<path>.json on the class path, by id ns:path in id order
	 * (the first root that has an id wins), from directories and jars.
	 */
	public static Map<ResourceLocation, URL> findDataFiles(String folder) {
		Map<String, URL> found = new TreeMap<>();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = MinecraftServer.class.getClassLoader();
		try {
			Enumeration<URL> roots = loader.getResources("data");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				if (root.getProtocol().equals("file"))
					findInDirectory(Paths.get(root.toURI()), folder, found);
				else if (root.getProtocol().equals("jar"))
					findInJar(root, folder, found);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		Map<ResourceLocation, URL> files = new LinkedHashMap<>();
		found.forEach((id, url) -> files.put(new ResourceLocation(id), url));
		return files;
	}

	private static void findInDirectory(Path data, String folder, Map<String, URL> found) throws IOException {
		List<Path> namespaces;
		try (Stream<Path> list = Files.list(data)) {
			namespaces = list.filter(Files::isDirectory).collect(Collectors.toList());
		}
		for (Path namespace : namespaces) {
			Path dir = namespace.resolve(folder);
			if (!Files.isDirectory(dir))
				continue;
			List<Path> files;
			try (Stream<Path> walk = Files.walk(dir)) {
				files = walk.filter(file -> Files.isRegularFile(file) && file.getFileName().toString().endsWith(".json")).collect(Collectors.toList());
			}
			for (Path file : files) {
				String path = dir.relativize(file).toString().replace(file.getFileSystem().getSeparator(), "/");
				found.putIfAbsent(namespace.getFileName() + ":" + path.substring(0, path.length() - ".json".length()), file.toUri().toURL());
			}
		}
	}

	private static void findInJar(URL root, String folder, Map<String, URL> found) throws IOException {
		JarURLConnection connection = (JarURLConnection) root.openConnection();
		connection.setUseCaches(false);
		try (JarFile jar = connection.getJarFile()) {
			String jarUrl = connection.getJarFileURL().toString();
			for (JarEntry entry : Collections.list(jar.entries())) {
				String name = entry.getName();
				if (entry.isDirectory() || !name.startsWith("data/") || !name.endsWith(".json"))
					continue;
				int slash = name.indexOf('/', "data/".length());
				if (slash < 0 || !name.startsWith(folder + "/", slash + 1))
					continue;
				String namespace = name.substring("data/".length(), slash);
				String path = name.substring(slash + 1 + folder.length() + 1, name.length() - ".json".length());
				found.putIfAbsent(namespace + ":" + path, new URL("jar:" + jarUrl + "!/" + name));
			}
		}
	}
}
