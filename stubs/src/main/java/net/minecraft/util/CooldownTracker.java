// Stand-in for Minecraft's net.minecraft.util.CooldownTracker (Minecraft/Forge are not served; see README).
// Time does not pass in the stand-in (no ticks), so a cooldown once set lasts.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> cooldowns = new HashMap<>();

	public void func_185145_a(Item item, int ticks) {
		if (ticks > 0)
			cooldowns.put(item, ticks);
		else
			cooldowns.remove(item);
	}

	public boolean func_185141_a(Item item) {
		return func_185143_a(item, 0f) > 0f;
	}

	/** The share of the cooldown still to run, 0 to 1: 1 while one is set, as no time passes here. */
	public float func_185143_a(Item item, float partialTicks) {
		return cooldowns.containsKey(item) ? 1f : 0f;
	}

	/** Host only: the ticks the item's cooldown was set to, 0 when it has none. */
	public int ticksOf(Item item) {
		return cooldowns.getOrDefault(item, 0);
	}
}
