/*
 * Queues a supplier that builds one axe on an anonymous tier of fixed values, repaired with
 * RubyItem.block. The item exists only once the supplier is invoked, after which Forge injects it
 * into the block field.
 */
package net.prilavel.item;

import net.prilavel.PrilaVelElements;
import net.prilavel.itemgroup.BeyondMinesItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PrilaVelElements.ModElement.Tag
public class RubyAxeItem extends PrilaVelElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as bmaddon:ruby_axe, so the registry name
	 * set below must keep the same path.
	 */
	@ObjectHolder("bmaddon:ruby_axe")
	public static final Item block = null;
	public RubyAxeItem(PrilaVelElements instance) {
		super(instance, 219);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2248;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				// RubyItem.block is read on each call, not captured when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(RubyItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(BeyondMinesItemGroup.tab)) {
		}.setRegistryName("ruby_axe"));
	}
}
