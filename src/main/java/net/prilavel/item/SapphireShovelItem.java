/*
 * Registers one shovel item. An anonymous IItemTier supplies its numbers, and initElements queues
 * a supplier that builds a ShovelItem with 1f and -3f as its damage and speed arguments. Its
 * properties also call func_234689_a_ after setting the tab.
 */
package net.prilavel.item;

import net.prilavel.PrilaVelElements;
import net.prilavel.itemgroup.BeyondMinesItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PrilaVelElements.ModElement.Tag
public class SapphireShovelItem extends PrilaVelElements.ModElement {
	/**
	 * Null until Forge injects the item registered as sapphire_shovel, so read it only after
	 * registration has finished.
	 */
	@ObjectHolder("bmaddon:sapphire_shovel")
	public static final Item block = null;
	public SapphireShovelItem(PrilaVelElements instance) {
		super(instance, 244);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2248;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				// Creates a fresh stack of SapphireItem.block on each call, so the ingredient
				// always reflects the holder's current value.
				return Ingredient.func_193369_a(new ItemStack(SapphireItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(BeyondMinesItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("sapphire_shovel"));
	}
}
