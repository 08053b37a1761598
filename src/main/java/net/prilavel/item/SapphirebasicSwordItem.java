/*
 * Registers a sword whose anonymous IItemTier returns fixed numbers and is repaired with the
 * sapphire item; the item exists only once the supplier queued on elements.items is run.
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
public class SapphirebasicSwordItem extends PrilaVelElements.ModElement {
	@ObjectHolder("bmaddon:sapphirebasic_sword")
	public static final Item block = null;
	public SapphirebasicSwordItem(PrilaVelElements instance) {
		super(instance, 327);
	}

	@Override
	public void initElements() {
		// After the tier, 3 and -2.4f are SwordItem's attack damage and attack speed arguments;
		// the tier numbers equal the basic sapphire shovel's except the third, which is 5f here
		// against 0.75f there.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1337;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SapphireItem.block));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(BeyondMinesItemGroup.tab)) {
		}.setRegistryName("sapphirebasic_sword"));
	}
}
