/*
 * Registers one hoe item. Its tier numbers come from an anonymous IItemTier, and initElements
 * queues a supplier that builds a HoeItem from that tier with 0 and 0f as its damage and speed
 * arguments. The item goes in BeyondMinesItemGroup.tab.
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
public class SapphirebasicHoeItem extends PrilaVelElements.ModElement {
	/**
	 * Forge's ObjectHolder sets this to the item registered as sapphirebasic_hoe, so it holds null
	 * before that point.
	 */
	@ObjectHolder("bmaddon:sapphirebasic_hoe")
	public static final Item block = null;
	public SapphirebasicHoeItem(PrilaVelElements instance) {
		super(instance, 329);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1337;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				// Returns a negative constant, unlike the other tier values here, and it does not
				// vary with any argument.
				return -1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				// Builds a new stack of SapphireItem.block on each call, so it sees the holder's
				// value at that moment.
				return Ingredient.func_193369_a(new ItemStack(SapphireItem.block));
			}
		}, 0, 0f, new Item.Properties().func_200916_a(BeyondMinesItemGroup.tab)) {
		}.setRegistryName("sapphirebasic_hoe"));
	}
}
