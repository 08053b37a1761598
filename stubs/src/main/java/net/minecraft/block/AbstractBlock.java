// Stand-in for Minecraft's net.minecraft.block.AbstractBlock (Minecraft/Forge are not served; see README).
package net.minecraft.block;

import java.util.Random;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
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

	/** tick: a scheduled tick; nothing by default (the host schedules none). */
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
	}

	/** isValidPosition: whether the state may stand there; anywhere by default. */
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		return true;
	}

	/** rotate: the state turned with its structure; unchanged by default. */
	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state;
	}

	/** mirror: the state mirrored with its structure; unchanged by default. */
	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	/**
	 * How a block is built. What the world uses is kept: the material, whether it blocks movement and
	 * is solid (from the material unless doesNotBlockMovement/notSolid say otherwise), random ticks
	 * and light; hardness, sound and harvest level are recorded only.
	 */
	public static class Properties {
		final Material material;
		boolean blocksMovement;
		boolean isSolid;
		boolean ticksRandomly;
		ToIntFunction<BlockState> lightLevel = state -> 0;
		float hardness;
		float resistance;
		SoundType soundType = SoundType.field_185851_d;
		int harvestLevel = -1;

		private Properties(Material material) {
			this.material = material;
			this.blocksMovement = material.func_76230_c();
			this.isSolid = material.func_76218_k();
		}

		/** create */
		public static AbstractBlock.Properties func_200945_a(Material material) {
			return new AbstractBlock.Properties(material);
		}

		/** hardnessAndResistance */
		public AbstractBlock.Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0f, resistance);
			return this;
		}

		/** hardnessAndResistance, both the same */
		public AbstractBlock.Properties func_200943_b(float hardnessAndResistance) {
			return func_200948_a(hardnessAndResistance, hardnessAndResistance);
		}

		/** zeroHardnessAndResistance */
		public AbstractBlock.Properties func_200946_b() {
			return func_200943_b(0f);
		}

		/** sound */
		public AbstractBlock.Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		/** tickRandomly */
		public AbstractBlock.Properties func_200944_c() {
			this.ticksRandomly = true;
			return this;
		}

		/** notSolid: light and sight pass (glass, leaves). */
		public AbstractBlock.Properties func_226896_b_() {
			this.isSolid = false;
			return this;
		}

		/** doesNotBlockMovement: nothing to stand on or bump into (plants); not solid either. */
		public AbstractBlock.Properties func_200942_a() {
			this.blocksMovement = false;
			this.isSolid = false;
			return this;
		}

		/** setLightLevel: the light each state gives off (0 to 15). */
		public AbstractBlock.Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		/** Forge: the harvest level a tool needs. */
		public AbstractBlock.Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}
	}
}
