/*
 * Awards bmaddon:beyond_uvarovite_armor_adv to a server player whose progress on
 * bmaddon:basic_uvarovite_adv (the award given by BasicUvaroviteArmorFunctionProcedure) reports
 * func_192105_a as true, and who holds all four UvaroviteArmorItem pieces. The checks run as
 * nested gates, prerequisite first and then helmet, body, legs and boots, before the target
 * progress is read.
 */
package net.prilavel.procedures;

import net.prilavel.PrilaVel;
import net.prilavel.item.UvaroviteArmorItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

public class BeyondUvaroviteArmorFunctionProcedure {
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// Only an absent key is logged; a key present with a null value ends the call without a
		// message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PrilaVel.LOGGER.warn("Failed to load dependency entity for procedure BeyondUvaroviteArmorFunction!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("bmaddon:basic_uvarovite_adv")))
						.func_192105_a()
				: false)) {
			// Possession is tested piece by piece with func_70431_c on a fresh ItemStack, so all
			// four UvaroviteArmorItem entries must pass for the award.
			if ((((entity instanceof PlayerEntity)
					? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UvaroviteArmorItem.helmet))
					: false))) {
				if ((((entity instanceof PlayerEntity)
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UvaroviteArmorItem.body))
						: false))) {
					if ((((entity instanceof PlayerEntity)
							? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UvaroviteArmorItem.legs))
							: false))) {
						if ((((entity instanceof PlayerEntity)
								? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UvaroviteArmorItem.boots))
								: false))) {
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("bmaddon:beyond_uvarovite_armor_adv"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									// The loop hands every criterion name from func_192107_d to
									// func_192750_a together with _adv, one call per criterion.
									for (String criteria : _ap.func_192107_d())
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
								}
							}
						}
					}
				}
			}
		}
	}
}
