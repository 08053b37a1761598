/*
 * Registers one axe item. An anonymous IItemTier supplies its fixed numbers. The supplier queued
 * in initElements builds an AxeItem from that tier, passes 1f and -3f to AxeItem's damage and
 * speed parameters, and puts the item in BeyondMinesItemGroup.tab.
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
public class SapphireAxeItem extends PrilaVelElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as sapphire_axe.
	 */
	@ObjectHolder("bmaddon:sapphire_axe")
	public static final Item block = null;
	public SapphireAxeItem(PrilaVelElements instance) {
		super(instance, 243);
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
				// Makes a fresh stack of SapphireItem.block on every call, so it reads the
				// holder's value at call time, not when the tier was created.
				return Ingredient.func_193369_a(new ItemStack(SapphireItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(BeyondMinesItemGroup.tab)) {
		}.setRegistryName("sapphire_axe"));
	}
}
