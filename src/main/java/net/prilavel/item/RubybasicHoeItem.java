/*
 * Queues a supplier for one hoe on an anonymous tier of fixed values, using the same 1337, 3 and
 * 12 constants as the other rubybasic tools. It is repaired with RubyItem.block, and Forge fills
 * the block field after registration.
 */
package net.prilavel.item;

import net.prilavel.PrilaVelElements;
import net.prilavel.itemgroup.BeyondMinesItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PrilaVelElements.ModElement.Tag
public class RubybasicHoeItem extends PrilaVelElements.ModElement {
	/**
	 * This id must match bmaddon: plus the rubybasic_hoe name set below, or Forge leaves the field
	 * null.
	 */
	@ObjectHolder("bmaddon:rubybasic_hoe")
	public static final Item block = null;
	public RubybasicHoeItem(PrilaVelElements instance) {
		super(instance, 319);
	}

	@Override
	public void initElements() {
		// As with the ruby hoe, the two numeric constructor arguments are 0 and 0f, not the 1 and
		// -3f given to the rubybasic axe.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1337;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RubyItem.block));
			}
		}, 0, 0f, new Item.Properties().func_200916_a(BeyondMinesItemGroup.tab)) {
		}.setRegistryName("rubybasic_hoe"));
	}
}
