// Stand-in for Minecraft's net.minecraft.block.AbstractBlock (Minecraft/Forge are not served; see README).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** What a block does; Block adds its states. */
public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	/** properties */
	protected final AbstractBlock.Properties field_235684_aB_;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.field_235684_aB_ = properties;
	}

	/** onBlockActivated: a player right-clicks the block; nothing happens by default (PASS). */
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	/** randomTick: the game gives it only to states that tick randomly; nothing by default. */
	public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
	}

	/** isValidPosition: anywhere, but a plant needs a solid block below it. */
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		Material material = state.func_185904_a();
		return material != Material.field_151585_k && material != Material.field_151582_l || world.func_180495_p(pos.func_177977_b()).func_200132_m();
	}

	/** How a block is built: its material, and whether it ticks randomly. */
	public static class Properties {
		final Material material;
		boolean ticksRandomly;

		private Properties(Material material) {
			this.material = material;
		}

		/** create */
		public static AbstractBlock.Properties func_200945_a(Material material) {
			return new AbstractBlock.Properties(material);
		}

		/** tickRandomly */
		public AbstractBlock.Properties func_200944_c() {
			this.ticksRandomly = true;
			return this;
		}
	}
}
