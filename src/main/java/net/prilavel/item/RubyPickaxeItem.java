/*
 * Queues a supplier that creates one pickaxe on an anonymous tier of constant values, with
 * RubyItem.block as its repair ingredient. Forge fills the block field after the item is
 * registered as ruby_pickaxe.
 */
package net.prilavel.item;

import net.prilavel.PrilaVelElements;
import net.prilavel.itemgroup.BeyondMinesItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PrilaVelElements.ModElement.Tag
public class RubyPickaxeItem extends PrilaVelElements.ModElement {
	/**
	 * Left null unless the registry name below stays ruby_pickaxe under the bmaddon namespace.
	 */
	@ObjectHolder("bmaddon:ruby_pickaxe")
	public static final Item block = null;
	public RubyPickaxeItem(PrilaVelElements instance) {
		super(instance, 218);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2248;
			}

			public float func_200928_b() {
				// This is 16f, higher than the 11f used by the ruby axe, shovel and sword tiers.
				return 16f;
			}

			public float func_200929_c() {
				return 6f;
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
		}, 1, -3f, new Item.Properties().func_200916_a(BeyondMinesItemGroup.tab)) {
		}.setRegistryName("ruby_pickaxe"));
	}
}
