/*
 * Registers the uvarovite pickaxe from an anonymous IItemTier repaired with the uvarovite item,
 * queued on elements.items as a supplier.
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
public class UvarovitePickaxeItem extends PrilaVelElements.ModElement {
	/**
	 * Null until Forge injects the item registered as "uvarovite_pickaxe".
	 */
	@ObjectHolder("bmaddon:uvarovite_pickaxe")
	public static final Item block = null;
	public UvarovitePickaxeItem(PrilaVelElements instance) {
		super(instance, 183);
	}

	@Override
	public void initElements() {
		// 1 and -2.8f are PickaxeItem's attack damage and attack speed arguments, against -3f on
		// the basic pickaxe.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2248;
			}

			// Returns 16f here, where the other non-basic uvarovite tools return 11f.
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
				return Ingredient.func_193369_a(new ItemStack(UvaroviteItem.block));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(BeyondMinesItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("uvarovite_pickaxe"));
	}
}
