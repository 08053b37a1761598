/*
 * Registers one pickaxe item. An anonymous IItemTier supplies its numbers, and initElements queues
 * a supplier that builds a PickaxeItem from it with 1 and -2.8f as its damage and speed arguments.
 * The item goes in BeyondMinesItemGroup.tab.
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
public class SapphirePickaxeItem extends PrilaVelElements.ModElement {
	/**
	 * Forge's ObjectHolder sets this field to the item registered as sapphire_pickaxe, so it stays
	 * null before registration.
	 */
	@ObjectHolder("bmaddon:sapphire_pickaxe")
	public static final Item block = null;
	public SapphirePickaxeItem(PrilaVelElements instance) {
		super(instance, 194);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2248;
			}

			public float func_200928_b() {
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
				// Reads SapphireItem.block at call time and wraps it in a new stack, so nothing is
				// captured when the tier object is constructed.
				return Ingredient.func_193369_a(new ItemStack(SapphireItem.block));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(BeyondMinesItemGroup.tab)) {
		}.setRegistryName("sapphire_pickaxe"));
	}
}
