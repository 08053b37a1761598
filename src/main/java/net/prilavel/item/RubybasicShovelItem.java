/*
 * Queues a supplier that builds one shovel on an anonymous tier of fixed values, repaired with
 * RubyItem.block. Its constants are lower than those of the ruby shovel, for example 0.75f against
 * 3f. Forge fills the block field after registration.
 */
package net.prilavel.item;

import net.prilavel.PrilaVelElements;
import net.prilavel.itemgroup.BeyondMinesItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PrilaVelElements.ModElement.Tag
public class RubybasicShovelItem extends PrilaVelElements.ModElement {
	/**
	 * Forge injects this only while the registry name set below stays rubybasic_shovel.
	 */
	@ObjectHolder("bmaddon:rubybasic_shovel")
	public static final Item block = null;
	public RubybasicShovelItem(PrilaVelElements instance) {
		super(instance, 318);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1337;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 0.75f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(BeyondMinesItemGroup.tab)) {
		}.setRegistryName("rubybasic_shovel"));
	}
}
