/*
 * Registers one stackable food item through a named nested subclass of Item. Its constructor sets
 * every property and the registry name, and three overrides return fixed values.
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
public class RubyBreadItem extends PrilaVelElements.ModElement {
	@ObjectHolder("bmaddon:ruby_bread")
	public static final Item block = null;
	public RubyBreadItem(PrilaVelElements instance) {
		super(instance, 420);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	/**
	 * Because setRegistryName runs in the constructor, each new ItemCustom carries the name
	 * ruby_bread, which must stay in step with the ObjectHolder id above.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BeyondMinesItemGroup.tab).func_200917_a(64)
			.func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(8).func_221454_a(10f).func_221453_d()));
			setRegistryName("ruby_bread");
		}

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
