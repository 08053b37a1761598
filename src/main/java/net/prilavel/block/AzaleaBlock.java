/*
 * Defines bmaddon:azalea and its block item. initElements queues both as suppliers under sort id
 * 100: the block supplier builds CustomBlock, and the item supplier wraps whatever Forge has
 * injected into the block field. The block's func_225533_a_ override hands the entity, position
 * and world to AzaleaOnBlockRightClickedProcedure.
 */
package net.prilavel.block;

import java.util.HashMap;
import java.util.Map;

import net.prilavel.PrilaVelElements;
import net.prilavel.itemgroup.BeyondMinesItemGroup;
import net.prilavel.procedures.AzaleaOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PrilaVelElements.ModElement.Tag
public class AzaleaBlock extends PrilaVelElements.ModElement {
	/**
	 * Forge fills this holder with the block registered as bmaddon:azalea and it reads null until
	 * then, so the item supplier must not run before block registration.
	 */
	@ObjectHolder("bmaddon:azalea")
	public static final Block block = null;
	public AzaleaBlock(PrilaVelElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BeyondMinesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k));
			setRegistryName("azalea");
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The super result is discarded: this override always reports SUCCESS after the
			// procedure runs.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			AzaleaOnBlockRightClickedProcedure.executeProcedure(dependencies);
			return ActionResultType.SUCCESS;
		}
	}
}
