/*
 * Registers one hoe item. An anonymous IItemTier supplies its numbers, and initElements queues a
 * supplier that builds a HoeItem from that tier. The HoeItem gets 0 and 0f as its damage and speed
 * arguments and sits in BeyondMinesItemGroup.tab.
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
public class SapphireHoeItem extends PrilaVelElements.ModElement {
	/**
	 * Forge injects the item registered as sapphire_hoe here after registration, and the field
	 * reads null before that.
	 */
	@ObjectHolder("bmaddon:sapphire_hoe")
	public static final Item block = null;
	public SapphireHoeItem(PrilaVelElements instance) {
		super(instance, 245);
	}

	@Override
	public void initElements() {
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
				// Builds the ingredient from SapphireItem.block each time it is called, so the
				// lookup sees the injected item as long as it runs after registration.
				return Ingredient.func_193369_a(new ItemStack(SapphireItem.block));
			}
		}, 0, 0f, new Item.Properties().func_200916_a(BeyondMinesItemGroup.tab)) {
		}.setRegistryName("sapphire_hoe"));
	}
}
