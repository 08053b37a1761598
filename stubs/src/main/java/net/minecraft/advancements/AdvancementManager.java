// Stand-in for Minecraft's net.minecraft.advancements.AdvancementManager (Minecraft/Forge are not served; see README).
// Minecraft reads advancements from data packs; here every data/<namespace>/advancements/**/*.json on the class
// path is read, from a directory or a jar, keeping each one's id and criteria names.
package net.minecraft.advancements;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	/** Reads every advancement on the class path; the first one found under an id wins. */
	public AdvancementManager() {
		MinecraftServer.findDataFiles("advancements")
				.forEach((id, url) -> advancements.put(id, new Advancement(id, readCriteria(id, MinecraftServer.readJson(url)))));
	}

	/** The advancement with that id, or null. */
	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}

	public Collection<Advancement> func_195438_b() {
		return Collections.unmodifiableCollection(advancements.values());
	}

	/** The file's "criteria": each name with its trigger. */
	private static Map<String, Criterion> readCriteria(ResourceLocation id, JsonObject json) {
		if (!json.has("criteria") || !json.get("criteria").isJsonObject())
			throw new JsonParseException("advancement " + id + " has no criteria");
		Map<String, Criterion> criteria = new LinkedHashMap<>();
		for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject("criteria").entrySet()) {
			JsonElement trigger = entry.getValue().isJsonObject() ? entry.getValue().getAsJsonObject().get("trigger") : null;
			criteria.put(entry.getKey(), new Criterion(trigger != null ? trigger.getAsString() : null));
		}
		return criteria;
	}
}
