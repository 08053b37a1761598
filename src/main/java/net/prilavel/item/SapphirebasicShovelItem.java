/*
 * Registers a shovel built on an anonymous IItemTier of fixed numbers. initElements only queues a
 * supplier on the shared elements.items list, and the item that supplier builds later fills the
 * holder field.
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
public class SapphirebasicShovelItem extends PrilaVelElements.ModElement {
	/**
	 * Null until Forge's object holder injection resolves this name after registration.
	 */
	@ObjectHolder("bmaddon:sapphirebasic_shovel")
	public static final Item block = null;
	public SapphirebasicShovelItem(PrilaVelElements instance) {
		super(instance, 328);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1337;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 0.75f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 12;
			}

			// Reads SapphireItem.block on each call, so the ingredient uses whatever the holder
			// holds at that moment.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SapphireItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(BeyondMinesItemGroup.tab)) {
		}.setRegistryName("sapphirebasic_shovel"));
	}
}
