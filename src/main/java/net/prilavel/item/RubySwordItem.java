/*
 * Queues a supplier for one sword on an anonymous constant-value tier, repaired with
 * RubyItem.block. The item is built when the supplier is invoked, and Forge then fills the block
 * field with it.
 */
package net.prilavel.item;

import net.prilavel.PrilaVelElements;
import net.prilavel.itemgroup.BeyondMinesItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PrilaVelElements.ModElement.Tag
public class RubySwordItem extends PrilaVelElements.ModElement {
	/**
	 * Forge fills this only if the id matches bmaddon: plus the ruby_sword name set below.
	 */
	@ObjectHolder("bmaddon:ruby_sword")
	public static final Item block = null;
	public RubySwordItem(PrilaVelElements instance) {
		super(instance, 217);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2248;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RubyItem.block));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(BeyondMinesItemGroup.tab)) {
		}.setRegistryName("ruby_sword"));
	}
}
