// Stand-in for Minecraft's net.minecraft.nbt.CompoundNBT (Minecraft/Forge are not served; see README).
// Only the numeric entries the mod uses (doubles and ints) are kept.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Number> entries = new LinkedHashMap<>();

	public void func_74780_a(String key, double value) {
		entries.put(key, value);
	}

	/** The number under the key as a double, 0 when absent. */
	public double func_74769_h(String key) {
		Number value = entries.get(key);
		return value != null ? value.doubleValue() : 0;
	}

	/** contains */
	public boolean func_74764_b(String key) {
		return entries.containsKey(key);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CompoundNBT && entries.equals(((CompoundNBT) other).entries);
	}

	@Override
	public int hashCode() {
		return entries.hashCode();
	}

	@Override
	public String toString() {
		return entries.toString();
	}
}
