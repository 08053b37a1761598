/*
 * Registers one pickaxe item. An anonymous IItemTier provides its values, and initElements queues
 * a supplier that builds a PickaxeItem from that tier with 1 and -3f as its damage and speed
 * arguments. The item is listed in BeyondMinesItemGroup.tab.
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
public class SapphirebasicPickaxeItem extends PrilaVelElements.ModElement {
	/**
	 * Null until Forge injects the item registered as sapphirebasic_pickaxe, so other code should
	 * read it only after registration.
	 */
	@ObjectHolder("bmaddon:sapphirebasic_pickaxe")
	public static final Item block = null;
	public SapphirebasicPickaxeItem(PrilaVelElements instance) {
		super(instance, 325);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1337;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				// Wraps SapphireItem.block in a fresh stack each time, so the holder is read when
				// the ingredient is requested, not when the tier is built.
				return Ingredient.func_193369_a(new ItemStack(SapphireItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(BeyondMinesItemGroup.tab)) {
		}.setRegistryName("sapphirebasic_pickaxe"));
	}
}
