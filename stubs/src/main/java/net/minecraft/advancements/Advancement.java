// Stand-in for Minecraft's net.minecraft.advancements.Advancement (Minecraft/Forge are not served; see README).
// Only the id and the named criteria are kept (no parent, display or rewards); it is done when every criterion is.
package net.minecraft.advancements;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final Map<String, Criterion> criteria;

	public Advancement(ResourceLocation id, Map<String, Criterion> criteria) {
		this.id = id;
		this.criteria = Collections.unmodifiableMap(new LinkedHashMap<>(criteria));
	}

	public ResourceLocation func_192067_g() {
		return id;
	}

	/** The criteria by name, in the order the JSON gives them. */
	public Map<String, Criterion> func_192073_f() {
		return criteria;
	}

	@Override
	public String toString() {
		return id + " " + criteria.keySet();
	}
}
