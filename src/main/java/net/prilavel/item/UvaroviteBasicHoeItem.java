/*
 * Registers the basic uvarovite hoe from an anonymous IItemTier of fixed numbers, repaired with
 * the uvarovite item; its supplier is queued on elements.items and run later.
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
public class UvaroviteBasicHoeItem extends PrilaVelElements.ModElement {
	@ObjectHolder("bmaddon:uvarovite_basic_hoe")
	public static final Item block = null;
	public UvaroviteBasicHoeItem(PrilaVelElements instance) {
		super(instance, 297);
	}

	@Override
	public void initElements() {
		// After the tier, 0 and 0f are HoeItem's attack damage and attack speed arguments.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1337;
			}

			public float func_200928_b() {
				return 10f;
			}

			// This is the only negative value in any tier here; the other basic uvarovite tools
			// return 0.75f to 7f at this position.
			public float func_200929_c() {
				return -1f;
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
		}, 0, 0f, new Item.Properties().func_200916_a(BeyondMinesItemGroup.tab)) {
		}.setRegistryName("uvarovite_basic_hoe"));
	}
}
