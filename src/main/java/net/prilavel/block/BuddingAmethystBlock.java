/*
 * Defines bmaddon:budding_amethyst, sort id 102, and its block item. Its block adds func_200944_c
 * to its properties and overrides func_225542_b_. On each call the override first runs the
 * inherited behaviour, then passes the position and the server world to
 * BuddingAmethystBlockUpdateTickProcedure.
 */
package net.prilavel.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.prilavel.PrilaVelElements;
import net.prilavel.itemgroup.BeyondMinesItemGroup;
import net.prilavel.procedures.BuddingAmethystBlockUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

@PrilaVelElements.ModElement.Tag
public class BuddingAmethystBlock extends PrilaVelElements.ModElement {
	/**
	 * Stays null until Forge registers bmaddon:budding_amethyst. The item supplier dereferences
	 * it, so item registration has to follow block registration, which is the order Forge uses.
	 */
	@ObjectHolder("bmaddon:budding_amethyst")
	public static final Block block = null;
	public BuddingAmethystBlock(PrilaVelElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BeyondMinesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200944_c());
			setRegistryName("budding_amethyst");
		}

		@Override
		public void func_225542_b_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225542_b_(blockstate, world, pos, random);
			// No entity goes into this map, unlike AzaleaBlock's, because this override is given
			// none.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			BuddingAmethystBlockUpdateTickProcedure.executeProcedure(dependencies);
		}
	}
}
