/*
 * Defines bmaddon:small_amethyst_bud, sort id 118, and its block item. Unlike the other plain
 * blocks, its CustomBlock carries a FACING state property.
 */
package net.prilavel.block;

import net.prilavel.PrilaVelElements;
import net.prilavel.itemgroup.BeyondMinesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraftforge.registries.ObjectHolder;

@PrilaVelElements.ModElement.Tag
public class SmallAmethystBudBlock extends PrilaVelElements.ModElement {
	/**
	 * Filled by Forge with bmaddon:small_amethyst_bud; the item supplier relies on it being set
	 * first.
	 */
	@ObjectHolder("bmaddon:small_amethyst_bud")
	public static final Block block = null;
	public SmallAmethystBudBlock(PrilaVelElements instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BeyondMinesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		// The budding amethyst turns each bud it grows away from itself through this property.
		public static final DirectionProperty FACING = DirectionProperty.func_196962_a("facing", Direction.values());
		public CustomBlock() {
			// Material.field_151592_s is used by no other block in this document.
			super(Block.Properties.func_200945_a(Material.field_151592_s));
			setRegistryName("small_amethyst_bud");
		}

		/**
		 * Adding FACING in this builder hook puts it into every state of this block; its allowed
		 * values are all six Direction constants.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
	}
}
