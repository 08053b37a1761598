/*
 * Checks a server-side player whose progress on bmaddon:beyond_gems reports true from
 * func_192105_a for all four basic sapphire armor pieces. When all are found, it fills every
 * criterion of bmaddon:basic_sapphire_armoradv that is not yet done. The player arrives under the
 * "entity" key; non-players, client players and players outside a ServerWorld fall through with no
 * effect.
 */
package net.prilavel.procedures;

import java.util.Map;

import net.prilavel.PrilaVel;
import net.prilavel.item.SapphirebasicArmorItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

public class BasicSapphireArmorFunctionProcedure {
	public static void executeProcedure(Map<String,Object> dependencies) {
		// An absent key is logged as a warning, and a present but null value returns without a
		// message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PrilaVel.LOGGER.warn("Failed to load dependency entity for procedure BasicSapphireArmorFunction!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(
				new ResourceLocation("bmaddon:beyond_gems"))).func_192105_a()) {
			// A fresh one-item stack for each piece is tested with func_70431_c against
			// field_71071_by; one missing piece stops the check.
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SapphirebasicArmorItem.helmet)) && entity instanceof PlayerEntity
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SapphirebasicArmorItem.body)) && entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SapphirebasicArmorItem.legs))
					&& entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SapphirebasicArmorItem.boots))) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("bmaddon:basic_sapphire_armoradv"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					// An advancement whose progress already reports true is skipped, so criteria
					// are passed to func_192750_a only while it is unfinished.
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d()) {
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				}
			}
		}
	}
}
