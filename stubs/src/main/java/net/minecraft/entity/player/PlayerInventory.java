// Stand-in for Minecraft's net.minecraft.entity.player.PlayerInventory (Minecraft/Forge are not served; see README).
package net.minecraft.entity.player;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	/** mainInventory: slots 0-35, 0-8 the hotbar. */
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	/** armorInventory: FEET, LEGS, CHEST, HEAD (slots 36-39). */
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	/** offHandInventory (slot 40). */
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	/** currentItem: the selected hotbar slot, 0-8. */
	public int field_70461_c;
	/** player: the owner. */
	public final PlayerEntity field_70458_d;
	private final List<NonNullList<ItemStack>> allInventories = List.of(field_70462_a, field_70460_b, field_184439_c);

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	/** The stack in the selected hotbar slot. */
	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	/** True when a main, armour or off-hand slot holds a stack of the same item. */
	public boolean func_70431_c(ItemStack wanted) {
		if (wanted.func_190926_b())
			return false;
		for (List<ItemStack> inventory : allInventories) {
			for (ItemStack stack : inventory) {
				if (!stack.func_190926_b() && stack.func_77973_b() == wanted.func_77973_b())
					return true;
			}
		}
		return false;
	}

	/**
	 * Adds the stack to the main inventory: first onto stacks of the same item and tag up to their
	 * limit, then the rest as it is into the first empty slot. True when all of it found room; what
	 * was merged is taken off the given stack.
	 */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		Item item = stack.func_77973_b();
		for (ItemStack held : field_70462_a) {
			if (!held.func_190926_b() && held.func_77973_b() == item && sameTag(held, stack)) {
				int moved = Math.min(stack.func_190916_E(), item.func_77639_j() - held.func_190916_E());
				if (moved > 0) {
					held.func_190917_f(moved);
					stack.func_190918_g(moved);
					if (stack.func_190926_b())
						return true;
				}
			}
		}
		for (int i = 0; i < field_70462_a.size(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack);
				return true;
			}
		}
		return false;
	}

	private static boolean sameTag(ItemStack a, ItemStack b) {
		return a.func_77978_p() == null ? b.func_77978_p() == null : a.func_77978_p().equals(b.func_77978_p());
	}

	/** Puts the stack in slot index: 0-35 main, 36-39 armour, 40 off-hand. */
	public void func_70299_a(int index, ItemStack stack) {
		for (NonNullList<ItemStack> inventory : allInventories) {
			if (index < inventory.size()) {
				inventory.set(index, stack);
				return;
			}
			index -= inventory.size();
		}
	}

	/**
	 * One tick of the inventory: every stack's item gets its inventory tick (selected when it is the
	 * chosen hotbar slot), then, as Forge does, every worn armour piece its armour tick.
	 */
	public void func_70429_k() {
		for (NonNullList<ItemStack> inventory : allInventories) {
			for (int i = 0; i < inventory.size(); i++) {
				ItemStack stack = inventory.get(i);
				if (!stack.func_190926_b())
					stack.func_77973_b().func_77663_a(stack, field_70458_d.field_70170_p, field_70458_d, i,
							inventory == field_70462_a && i == field_70461_c);
			}
		}
		for (ItemStack stack : field_70460_b) {
			if (!stack.func_190926_b())
				stack.func_77973_b().onArmorTick(stack, field_70458_d.field_70170_p, field_70458_d);
		}
	}
}
