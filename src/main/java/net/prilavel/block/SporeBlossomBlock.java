/*
 * Adds bmaddon:spore_blossom and its block item at sort id 123. It is the last of the blocks here
 * and comes before MiningdimteleporterItem at 432 in supplier order.
 */
package net.prilavel.block;

import net.prilavel.PrilaVelElements;
import net.prilavel.itemgroup.BeyondMinesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@PrilaVelElements.ModElement.Tag
public class SporeBlossomBlock extends PrilaVelElements.ModElement {
	/**
	 * Filled by Forge with the registered bmaddon:spore_blossom; the item supplier reads its
	 * registry name from here.
	 */
	@ObjectHolder("bmaddon:spore_blossom")
	public static final Block block = null;
	public SporeBlossomBlock(PrilaVelElements instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BeyondMinesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k));
			setRegistryName("spore_blossom");
		}
	}
}
