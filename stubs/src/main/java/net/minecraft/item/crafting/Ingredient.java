// Stand-in for Minecraft's net.minecraft.item.crafting.Ingredient (Minecraft/Forge are not served; see README).
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	/** Matches nothing but an empty stack. */
	public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]);

	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = stacks;
	}

	/** An ingredient matching the items of the given stacks; empty stacks are left out. */
	public static Ingredient func_193369_a(ItemStack... stacks) {
		ItemStack[] kept = Arrays.stream(stacks).filter(stack -> !stack.func_190926_b()).toArray(ItemStack[]::new);
		return kept.length == 0 ? field_193370_a : new Ingredient(kept);
	}

	/** True when the stack holds one of this ingredient's items (for the empty ingredient: when it is empty). */
	@Override
	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		if (stacks.length == 0)
			return stack.func_190926_b();
		for (ItemStack match : stacks) {
			if (match.func_77973_b() == stack.func_77973_b())
				return true;
		}
		return false;
	}
}
