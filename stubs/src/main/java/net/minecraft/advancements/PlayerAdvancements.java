// Stand-in for Minecraft's net.minecraft.advancements.PlayerAdvancements (Minecraft/Forge are not served; see README).
// Progress lives in memory only (Minecraft saves it per player; announcements and rewards are not modelled).
package net.minecraft.advancements;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** One player's progress in every advancement. */
public class PlayerAdvancements {
	private final Map<ResourceLocation, AdvancementProgress> progress = new HashMap<>();

	/** The progress in that advancement; for null (an unknown id) a fresh, never-done progress. */
	public AdvancementProgress func_192747_a(Advancement advancement) {
		if (advancement == null)
			return new AdvancementProgress(Collections.emptyList());
		return progress.computeIfAbsent(advancement.func_192067_g(),
				id -> new AdvancementProgress(advancement.func_192073_f().keySet()));
	}

	/** Grants one criterion; true when that changed anything. */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		return advancement != null && func_192747_a(advancement).grant(criterion);
	}
}
