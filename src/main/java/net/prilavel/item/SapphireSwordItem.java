/*
 * Registers one sword item. An anonymous IItemTier supplies its numbers, and initElements queues a
 * supplier that builds a SwordItem from it with 3 and -2.4f as its damage and speed arguments. The
 * item sits in BeyondMinesItemGroup.tab.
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
public class SapphireSwordItem extends PrilaVelElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this with the item registered as sapphire_sword, so it reads null
	 * before registration.
	 */
	@ObjectHolder("bmaddon:sapphire_sword")
	public static final Item block = null;
	public SapphireSwordItem(PrilaVelElements instance) {
		super(instance, 192);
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
				// Wraps SapphireItem.block in a new stack every call, so the holder is read when
				// the ingredient is requested, not earlier.
				return Ingredient.func_193369_a(new ItemStack(SapphireItem.block));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(BeyondMinesItemGroup.tab)) {
		}.setRegistryName("sapphire_sword"));
	}
}
