/*
 * Registers one sword item through the mod's element list. A supplier builds a SwordItem from an
 * anonymous tier whose methods return fixed numbers and an ingredient made from
 * UvaroviteItem.block, then names it uvarovite_sword.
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
public class UvaroviteSwordItem extends PrilaVelElements.ModElement {
	/**
	 * Forge fills this holder with the item registered under this name once registration has run;
	 * before that, or if no item has the name, reads see null.
	 */
	@ObjectHolder("bmaddon:uvarovite_sword")
	public static final Item block = null;
	public UvaroviteSwordItem(PrilaVelElements instance) {
		super(instance, 182);
	}

	@Override
	public void initElements() {
		// The supplier delays building the item, and UvaroviteItem.block is read only when
		// func_200924_f is called, so that holder need not be filled while initElements runs.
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
				return Ingredient.func_193369_a(new ItemStack(UvaroviteItem.block));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(BeyondMinesItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("uvarovite_sword"));
	}
}
