/*
 * Registers a food item as the nested ItemCustom, whose constructor sets every property, including
 * the food values from Food.Builder, and its own registry name. initElements queues a supplier
 * that builds a new ItemCustom each time it is run.
 */
package net.prilavel.item;

import net.prilavel.PrilaVelElements;
import net.prilavel.itemgroup.BeyondMinesItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@PrilaVelElements.ModElement.Tag
public class UvaroviteBreadItem extends PrilaVelElements.ModElement {
	@ObjectHolder("bmaddon:uvarovite_bread")
	public static final Item block = null;
	public UvaroviteBreadItem(PrilaVelElements instance) {
		super(instance, 418);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The properties chain is fixed at construction: 64 and Rarity.COMMON go to the
			// builder, and the Food is built inline.
			super(new Item.Properties().func_200916_a(BeyondMinesItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(10f).func_221453_d()));
			// Setting the name here means every construction carries it, matching the holder's
			// path "uvarovite_bread".
			setRegistryName("uvarovite_bread");
		}

		/**
		 * These overrides return fixed values (0, 32 and 1f) and ignore their arguments.
		 */
		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 32;
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			return 1f;
		}
	}
}
