/*
 * Registers a stackable food item. ItemCustom fixes its properties in the constructor, and
 * initElements queues a supplier that builds a new ItemCustom when the element system invokes it.
 * Three overrides return constants that never depend on their arguments.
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
public class SapphireBreadItem extends PrilaVelElements.ModElement {
	@ObjectHolder("bmaddon:sapphire_bread")
	public static final Item block = null;

	/**
	 * Passes the shared elements instance and a fixed number up to the base element.
	 */
	public SapphireBreadItem(PrilaVelElements instance) {
		super(instance, 419);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The properties chain sets the creative tab, a stack limit of 64, COMMON rarity, and
			// a Food built from 8 and 10f.
			super(new Item.Properties().func_200916_a(BeyondMinesItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(8).func_221454_a(10f).func_221453_d()));
			// Must match the path in the ObjectHolder above, or the static field stays null.
			setRegistryName("sapphire_bread");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}
		/**
		 * Returns 32 for every stack, whatever its contents or count.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 32;
		}

		/**
		 * Returns 1f for every stack and block state, so no block is treated differently from
		 * another.
		 */
		public float func_150893_a(ItemStack stack, BlockState state) {
			return 1f;
		}
	}
}
