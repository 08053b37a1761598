/*
 * Moves an entity between two dimensions and keeps one saved position per side in the tag of an
 * item stack. executeProcedure reads its inputs from the dependency map and picks the direction
 * from the biome at the given coordinates. It writes the entity's current position under one set
 * of keys, changes dimension for a server-side player, and then places the entity at the position
 * saved under the other set of keys. The first time it goes towards the mining dimension it uses a
 * fixed default spot instead. Between calls, only the item tag and the blocks set at that default
 * spot carry over.
 */
package net.prilavel.procedures;

import java.util.Collections;
import java.util.Map;

import net.prilavel.PrilaVel;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MiningdimteleportingProcedure {
	/**
	 * Sends the entity between the mining dimension and the overworld, and stores the position it
	 * leaves from in the tag of the item stack it was used with. The biome at (x, y, z) decides the
	 * direction, not the entity's current dimension. The positions live on that one stack, so
	 * another stack reads different or absent keys.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the six required keys is checked the same way. A null value ends the procedure,
		// but the warning is logged only when the key is absent: a map holding "world" mapped to
		// null returns silently, while a map without "world" warns first.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PrilaVel.LOGGER.warn("Failed to load dependency world for procedure Miningdimteleporting!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PrilaVel.LOGGER.warn("Failed to load dependency x for procedure Miningdimteleporting!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PrilaVel.LOGGER.warn("Failed to load dependency y for procedure Miningdimteleporting!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PrilaVel.LOGGER.warn("Failed to load dependency z for procedure Miningdimteleporting!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PrilaVel.LOGGER.warn("Failed to load dependency entity for procedure Miningdimteleporting!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				PrilaVel.LOGGER.warn("Failed to load dependency itemstack for procedure Miningdimteleporting!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer coordinate is widened, so 5 becomes 5.0; any other boxed type, such as a
		// Float, makes the cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Only players get this call, and it runs before the biome test, so it applies in both
		// directions and even when no dimension change follows.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_195068_e(-5);
		// The biome is read at (x, y, z) and its registry name compared with
		// "bmaddon:miningbiome". A biome with no registry name fails the null test and falls into
		// the else branch, which heads towards the mining dimension.
		if (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
				.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))) != null && world.func_241828_r()
						.func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z)))
						.equals(new ResourceLocation("bmaddon:miningbiome"))) {
			// Remember the position in the mining dimension on the held item, then return to the overworld
			itemstack.func_196082_o().func_74780_a("xmd", (entity.func_226277_ct_()));
			itemstack.func_196082_o().func_74780_a("ymd", (entity.func_226278_cu_()));
			itemstack.func_196082_o().func_74780_a("zmd", (entity.func_226281_cx_()));
			{
				// The keys are already written when this check runs. A non-player entity, or a
				// client-side call, still records its position and is then placed by the code
				// after this block, inside its current dimension and without any dimension change.
				if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
					RegistryKey<World> destinationType = World.field_234918_g_;
					// If the server has no world for this key, the move is skipped, but the
					// placement step below still runs in the current dimension.
					ServerWorld nextWorld = ((ServerPlayerEntity) entity).func_184102_h().func_71218_a(destinationType);
					if (nextWorld != null) {
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(
								SChangeGameStatePacket.field_241768_e_, 0));
						((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
								nextWorld.func_241135_u_().func_177956_o() + 1,
								nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
						((ServerPlayerEntity) entity).field_71135_a
								.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
						// Each active effect is resent in its own packet after the move and the
						// abilities packet, before the closing sound event.
						for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq())
							((ServerPlayerEntity) entity).field_71135_a
									.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(
								new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
			}
			// Only "xow" is tested; the else branch always writes the three ow keys together, so
			// an item that has it also has the other two.
			if (itemstack.func_196082_o().func_74764_b("xow")) {
				// This runs after the dimension change, so the coordinates apply in the
				// destination. An item without a saved overworld position leaves the entity where
				// the dimension change put it.
				entity.func_70634_a(
						itemstack.func_196082_o().func_74769_h("xow"),
						itemstack.func_196082_o().func_74769_h("yow"),
						itemstack.func_196082_o().func_74769_h("zow"));
				// Non-players are placed by the call above alone; a player also gets the same
				// coordinates and its current rotation through its connection.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(
							itemstack.func_196082_o().func_74769_h("xow"),
							itemstack.func_196082_o().func_74769_h("yow"),
							itemstack.func_196082_o().func_74769_h("zow"),
							entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
			}
		} else {
			// Remember the position outside the mining dimension on the held item, then travel there
			itemstack.func_196082_o().func_74780_a("xow", (entity.func_226277_ct_()));
			itemstack.func_196082_o().func_74780_a("yow", (entity.func_226278_cu_()));
			itemstack.func_196082_o().func_74780_a("zow", (entity.func_226281_cx_()));
			{
				if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
					// The destination is named in the dimension registry, while the direction test
					// uses a biome name. The return trip therefore depends on the biome at the
					// call's coordinates, not on which dimension the entity is in.
					RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("bmaddon:mining_dimension"));
					ServerWorld nextWorld = ((ServerPlayerEntity) entity).func_184102_h().func_71218_a(destinationType);
					if (nextWorld != null) {
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(
								SChangeGameStatePacket.field_241768_e_, 0));
						((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
								nextWorld.func_241135_u_().func_177956_o() + 1,
								nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
						((ServerPlayerEntity) entity).field_71135_a
								.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
						for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq())
							((ServerPlayerEntity) entity).field_71135_a
									.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(
								new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
			}
			// No saved mining dimension position yet: use the default spawn point and clear room for the player
			if (!itemstack.func_196082_o().func_74764_b("xmd")) {
				{
					// (0.5, 50, 0.5) is the centre of block (0, 50, 0), the lower of the two
					// blocks set below.
					entity.func_70634_a(0.5, 50, 0.5);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(0.5, 50, 0.5,
								entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
				}
				// The blocks can only be set through the server, so this runs only when the given
				// world is a ServerWorld. The local world is pointed at the mining dimension to
				// set them and then restored from _ws.
				if (world instanceof ServerWorld) {
					IWorld _ws = world;
					world = ((ServerWorld) world).func_73046_m().func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("bmaddon:mining_dimension")));
					if (world != null) {
						// Blocks (0, 50, 0) and (0, 51, 0) cover the two heights above the default
						// position. They are set after the entity has moved, whether or not it is
						// a player, and left untouched if the dimension is missing.
						world.func_180501_a(new BlockPos(0, 50, 0), Blocks.field_150350_a.func_176223_P(),
								3);
						world.func_180501_a(new BlockPos(0, 51, 0), Blocks.field_150350_a.func_176223_P(),
								3);
					}
					world = _ws;
				}
			} else {
				{
					// As with "xow", only "xmd" is tested; the entity goes back to the last
					// mining-side position recorded on this item.
					entity.func_70634_a(
							itemstack.func_196082_o().func_74769_h("xmd"),
							itemstack.func_196082_o().func_74769_h("ymd"),
							itemstack.func_196082_o().func_74769_h("zmd"));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(
								itemstack.func_196082_o().func_74769_h("xmd"),
								itemstack.func_196082_o().func_74769_h("ymd"),
								itemstack.func_196082_o().func_74769_h("zmd"),
								entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
				}
			}
		}
	}
}
