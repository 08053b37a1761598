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

	/** Host only: the ticks the item's cooldown was set to, 0 when it has none. */
	public int ticksOf(Item item) {
		return cooldowns.getOrDefault(item, 0);
	}
}
