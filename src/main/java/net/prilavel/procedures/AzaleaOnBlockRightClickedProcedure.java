/*
 * Reacts to an entity using one specific held item at a block position read from a dependency map.
 * It counts how many positions in a 9 by 9 by 9 box, from the clicked layer upward, have one of
 * five listed materials. If at least 728 of the 729 match and the world is a ServerWorld, it
 * places the bmaddon:azaleatree template at one of four corners, with a rotation picked by a
 * random roll. It then adds four particles when func_201670_d is true. Unless the entity is found
 * to be in creative mode, it takes one item from the held stack.
 */
package net.prilavel.procedures;

import java.util.Map;

import net.prilavel.PrilaVel;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

public class AzaleaOnBlockRightClickedProcedure {
	/**
	 * The keys are checked in order; a missing key logs a warning, a key present with a null value
	 * returns silently, and either way nothing else runs.
	 */
	public static void executeProcedure(Map<String,Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PrilaVel.LOGGER.warn("Failed to load dependency world for procedure AzaleaOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PrilaVel.LOGGER.warn("Failed to load dependency x for procedure AzaleaOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PrilaVel.LOGGER.warn("Failed to load dependency y for procedure AzaleaOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PrilaVel.LOGGER.warn("Failed to load dependency z for procedure AzaleaOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PrilaVel.LOGGER.warn("Failed to load dependency entity for procedure AzaleaOnBlockRightClicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may arrive as an Integer or a Double; any other boxed type throws
		// ClassCastException on the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double scanwidth = 0;
		double rr = 0;
		double countplacement = 0;
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_196106_bc) {
			// The roll is made only when func_201670_d is false; otherwise rr stays 0, but every
			// placement below also requires a ServerWorld.
			if (!world.func_201670_d()) {
				rr = Math.random();
			}
			scanwidth = 4;
			// The scan starts at the box's lowest corner, so it covers x-4 to x+4, y to y+8 and
			// z-4 to z+4.
			sx = x - scanwidth;
			sy = y;
			sz = z - scanwidth;
			for (int index0 = 0; index0 < 9; index0++) {
				// With scanwidth 4, each row and column has (int)(4 * 2 + 1) = 9 positions, and
				// nine layers give 9 * 9 * 9 = 729 checks.
				for (int index1 = 0; index1 < (int) (scanwidth * 2 + 1); index1++) {
					for (int index2 = 0; index2 < (int) (scanwidth * 2 + 1); index2++) {
						// Each position with a listed material adds one; the clicked block lies in
						// the first layer and counts only if its own material is listed.
						if (world.func_180495_p(new BlockPos(sx, sy, sz)).func_185904_a() == Material.field_151579_a || world.func_180495_p(new BlockPos(sx, sy, sz)).func_185904_a() == Material.field_151584_j
								|| world.func_180495_p(new BlockPos(sx, sy, sz)).func_185904_a() == Material.field_151585_k || world.func_180495_p(new BlockPos(sx, sy, sz)).func_185904_a() == Material.field_151578_c
								|| world.func_180495_p(new BlockPos(sx, sy, sz)).func_185904_a() == Material.field_151577_b) {
							countplacement = countplacement + 1;
						}
						sx = sx + 1;
					}
					// x is rewound after each row, and x and z after each layer, so every layer
					// covers the same 9 by 9 footprint.
					sx = x - scanwidth;
					sz = sz + 1;
				}
				sx = x - scanwidth;
				sz = z - scanwidth;
				sy = sy + 1;
			}
			// Requiring 728 of 729 lets at most one position in the box hold some other material.
			if (countplacement >= 728) {
				// The four ranges of rr do not overlap, so at most one template is placed; for
				// example rr = 0.3 falls only in the second range, placing at (x + 4, y - 1, z -
				// 4) turned CLOCKWISE_90.
				if (rr < 0.25) {
					if (world instanceof ServerWorld) {
						// The template is looked up by name; if none is found nothing is placed,
						// yet the item is still taken below.
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("bmaddon", "azaleatree"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 4, y - 1, z - 4), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				if (rr >= 0.25 && rr < 0.5) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("bmaddon", "azaleatree"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 4, y - 1, z - 4), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				if (rr >= 0.5 && rr < 0.75) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("bmaddon", "azaleatree"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + 4, y - 1, z + 4), new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				if (rr >= 0.75) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("bmaddon", "azaleatree"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - 4, y - 1, z + 4), new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				countplacement = 0;
			}
			// Each particle starts within about a block of one of four diagonal points around the
			// position and moves with velocity 1 on y.
			if (world.func_201670_d()) {
				world.func_195594_a(ParticleTypes.field_197632_y, x + Math.random() - 1, y + Math.random() + 0.5, z + Math.random() - 1, 0, 1, 0);
				world.func_195594_a(ParticleTypes.field_197632_y, x + Math.random() - 1, y + Math.random() + 0.5, z + Math.random() + 1, 0, 1, 0);
				world.func_195594_a(ParticleTypes.field_197632_y, x + Math.random() + 1, y + Math.random() - 0.5, z + Math.random() + 1, 0, 1, 0);
				world.func_195594_a(ParticleTypes.field_197632_y, x + Math.random() + 1, y + Math.random() - 0.5, z + Math.random() - 1, 0, 1, 0);
			}
			// The item is taken whether or not a tree was placed. Entities that are not players
			// never count as creative. On the client branch, the game mode comes from the
			// player-list entry for the player's profile id, and a missing entry also counts as
			// not creative.
			if (!new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g(1);
			}
		}
	}
}
