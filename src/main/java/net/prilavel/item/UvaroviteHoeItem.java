/*
 * Registers the uvarovite hoe, repaired with the uvarovite item. Its tier shares 2248, 11f, 6 and
 * 17 with the uvarovite axe and shovel and differs only in the third value, 0f.
 */
package net.prilavel.item;

import net.prilavel.PrilaVelElements;
import net.prilavel.itemgroup.BeyondMinesItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PrilaVelElements.ModElement.Tag
public class UvaroviteHoeItem extends PrilaVelElements.ModElement {
	@ObjectHolder("bmaddon:uvarovite_hoe")
	public static final Item block = null;
	public UvaroviteHoeItem(PrilaVelElements instance) {
		super(instance, 256);
	}

	@Override
	public void initElements() {
		// 0 and 0f are HoeItem's attack damage and attack speed arguments; the properties add
		// func_234689_a_() like the other non-basic uvarovite tools.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2248;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 0f;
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
		}, 0, 0f, new Item.Properties().func_200916_a(BeyondMinesItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("uvarovite_hoe"));
	}
}
