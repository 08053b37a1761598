// Stand-in for Minecraft's net.minecraft.advancements.AdvancementManager (Minecraft/Forge are not served; see README).
// Minecraft reads advancements from data packs; here every data/<namespace>/advancements/**/*.json on the class
// path is read, from a directory or a jar, keeping each one's id and criteria names.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.FileSystem;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	/** Reads every advancement on the class path; the first one found under an id wins. */
	public AdvancementManager() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = AdvancementManager.class.getClassLoader();
		try {
			Enumeration<URL> dataFolders = loader.getResources("data");
			while (dataFolders.hasMoreElements())
				readDataFolder(dataFolders.nextElement().toURI());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The advancement with that id, or null. */
	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}

	public Collection<Advancement> func_195438_b() {
		return Collections.unmodifiableCollection(advancements.values());
	}

	private void readDataFolder(URI data) throws IOException {
		if (!"jar".equals(data.getScheme())) {
			readNamespaces(Paths.get(data));
			return;
		}
		FileSystem jar;
		try {
			jar = FileSystems.newFileSystem(data, Map.of());
		} catch (FileSystemAlreadyExistsException e) {
			// Someone else has the jar open: read through theirs and leave it open.
			readNamespaces(FileSystems.getFileSystem(data).provider().getPath(data));
			return;
		}
		try (jar) {
			readNamespaces(jar.provider().getPath(data));
		}
	}

	private void readNamespaces(Path data) throws IOException {
		try (DirectoryStream<Path> namespaces = Files.newDirectoryStream(data, Files::isDirectory)) {
			for (Path namespace : namespaces) {
				Path folder = namespace.resolve("advancements");
				if (Files.isDirectory(folder))
					readAdvancements(namespace.getFileName().toString().replace("/", ""), folder);
			}
		}
	}

	private void readAdvancements(String namespace, Path folder) throws IOException {
		List<Path> files;
		try (Stream<Path> walk = Files.walk(folder)) {
			files = walk.filter(file -> file.toString().endsWith(".json") && Files.isRegularFile(file)).sorted()
					.collect(Collectors.toList());
		}
		for (Path file : files) {
			String relative = folder.relativize(file).toString().replace(file.getFileSystem().getSeparator(), "/");
			ResourceLocation id = new ResourceLocation(namespace, relative.substring(0, relative.length() - ".json".length()));
			if (!advancements.containsKey(id))
				advancements.put(id, new Advancement(id, readCriteria(file)));
		}
	}

	/** The file's "criteria": each name with its trigger. */
	private static Map<String, Criterion> readCriteria(Path file) throws IOException {
		Map<String, Criterion> criteria = new LinkedHashMap<>();
		try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
			JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
			if (!json.has("criteria") || !json.get("criteria").isJsonObject())
				throw new JsonParseException("advancement " + file + " has no criteria");
			for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject("criteria").entrySet()) {
				JsonElement trigger = entry.getValue().isJsonObject() ? entry.getValue().getAsJsonObject().get("trigger") : null;
				criteria.put(entry.getKey(), new Criterion(trigger != null ? trigger.getAsString() : null));
			}
		} catch (IllegalStateException | JsonParseException e) {
			throw new JsonParseException("cannot read advancement " + file + ": " + e.getMessage(), e);
		}
		return criteria;
	}
}
