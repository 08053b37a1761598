/*
 * Registers the basic uvarovite shovel. Apart from its registry name, its holder field and the
 * number passed to super, its tier and constructor arguments equal the basic sapphire shovel's,
 * except that it is repaired with the uvarovite item.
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
public class UvaroviteBasicShovelItem extends PrilaVelElements.ModElement {
	@ObjectHolder("bmaddon:uvarovite_basic_shovel")
	public static final Item block = null;
	public UvaroviteBasicShovelItem(PrilaVelElements instance) {
		super(instance, 296);
	}

	@Override
	public void initElements() {
		// 1f and -3f are ShovelItem's attack damage and attack speed arguments; construction waits
		// until the supplier is run.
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
				return Ingredient.func_193369_a(new ItemStack(UvaroviteItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(BeyondMinesItemGroup.tab)) {
		}.setRegistryName("uvarovite_basic_shovel"));
	}
}
