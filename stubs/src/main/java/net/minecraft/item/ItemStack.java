// Stand-in for Minecraft's net.minecraft.item.ItemStack (Minecraft/Forge are not served; see README).
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;

public final class ItemStack {
	/** The shared empty stack. It stays empty: its count and tag never change. */
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);

	private final Item item;
	private int count;
	private CompoundNBT tag;

	public ItemStack(Item item) {
		this(item, 1);
	}

	/** A null item (an object holder not filled yet) gives an empty stack. */
	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	/** The item, or Items.AIR when the stack is empty. */
	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		if (this != field_190927_a)
			this.count = count;
	}

	public void func_190917_f(int quantity) {
		func_190920_e(count + quantity);
	}

	public void func_190918_g(int quantity) {
		func_190917_f(-quantity);
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	/** The stack's tag, or null when it has none. */
	public CompoundNBT func_77978_p() {
		return tag;
	}

	/** The stack's tag, made empty first if it has none (the shared empty stack hands out a throwaway one). */
	public CompoundNBT func_196082_o() {
		if (this == field_190927_a)
			return new CompoundNBT();
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + func_77973_b() + (tag != null ? " " + tag : "");
	}
}
