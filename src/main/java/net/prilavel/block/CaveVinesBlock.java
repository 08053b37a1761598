/*
 * Defines bmaddon:cave_vines, sort id 104, and its block item. The block sets func_200944_c, and
 * its func_225542_b_ override forwards the position and server world to
 * CaveVinesUpdateTickProcedure. CaveVinesGlowBlock calls that same procedure with the same keys.
 */
package net.prilavel.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.prilavel.PrilaVelElements;
import net.prilavel.itemgroup.BeyondMinesItemGroup;
import net.prilavel.procedures.CaveVinesUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

@PrilaVelElements.ModElement.Tag
public class CaveVinesBlock extends PrilaVelElements.ModElement {
	/**
	 * Injected by Forge after registration and read by the item supplier.
	 */
	@ObjectHolder("bmaddon:cave_vines")
	public static final Block block = null;
	public CaveVinesBlock(PrilaVelElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BeyondMinesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c());
			setRegistryName("cave_vines");
		}

		@Override
		public void func_225542_b_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			// The inherited behaviour runs first, then the procedure. The map holds no reference
			// to this block, only the world and the coordinates.
			super.func_225542_b_(blockstate, world, pos, random);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			CaveVinesUpdateTickProcedure.executeProcedure(dependencies);
		}
	}
}
