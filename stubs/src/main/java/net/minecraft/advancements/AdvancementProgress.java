// Stand-in for Minecraft's net.minecraft.advancements.AdvancementProgress (Minecraft/Forge are not served; see README).
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One player's progress in one advancement: which of its criteria are granted. */
public class AdvancementProgress {
	private final Map<String, Boolean> granted = new LinkedHashMap<>();

	AdvancementProgress(Collection<String> criteria) {
		for (String criterion : criteria)
			granted.put(criterion, false);
	}

	/** Done when there is at least one criterion and every one is granted. */
	public boolean func_192105_a() {
		return !granted.isEmpty() && !granted.containsValue(false);
	}

	/** The criteria not granted yet (a copy, so granting while going through it is safe). */
	public Iterable<String> func_192107_d() {
		return withState(false);
	}

	/** The criteria granted so far (a copy). */
	public Iterable<String> func_192102_e() {
		return withState(true);
	}

	private List<String> withState(boolean state) {
		List<String> names = new ArrayList<>();
		granted.forEach((name, done) -> {
			if (done == state)
				names.add(name);
		});
		return names;
	}

	/** Grants the criterion; true when it is one of this advancement's and was not granted before. */
	boolean grant(String criterion) {
		if (!granted.containsKey(criterion) || granted.get(criterion))
			return false;
		granted.put(criterion, true);
		return true;
	}

	@Override
	public String toString() {
		return granted.toString();
	}
}
