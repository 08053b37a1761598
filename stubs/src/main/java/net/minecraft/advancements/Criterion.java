// Stand-in for Minecraft's net.minecraft.advancements.Criterion (Minecraft/Forge are not served; see README).
// Triggers are not modelled: a criterion is granted only when something grants it by name.
package net.minecraft.advancements;

public class Criterion {
	private final String trigger;

	public Criterion(String trigger) {
		this.trigger = trigger;
	}

	/** Host only: the trigger id the JSON names, e.g. "minecraft:impossible". */
	public String trigger() {
		return trigger;
	}
}
