/*
 * Awards bmaddon:beyond_sapphire_armor_adv to a server player whose progress on
 * bmaddon:basic_sapphire_armoradv reports func_192105_a as true and whose inventory holds the
 * helmet, body, legs and boots of SapphireArmorItem. Control runs from the dependency lookup
 * through these gates in that order and ends early at the first one that fails.
 */
package net.prilavel.procedures;

import net.prilavel.PrilaVel;
import net.prilavel.item.SapphireArmorItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

public class BeyondSapphireArmorFunctionProcedure {
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// Nothing is awarded when the entity dependency is absent or null; only the absent case is
		// logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PrilaVel.LOGGER.warn("Failed to load dependency entity for procedure BeyondSapphireArmorFunction!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The ServerWorld test on field_70170_p keeps this gate, and so the whole award, to the
		// server side.
		if ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("bmaddon:basic_sapphire_armoradv")))
						.func_192105_a()
				: false)) {
			if ((((entity instanceof PlayerEntity)
					? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SapphireArmorItem.helmet))
					: false))) {
				if ((((entity instanceof PlayerEntity)
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SapphireArmorItem.body))
						: false))) {
					if ((((entity instanceof PlayerEntity)
							? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SapphireArmorItem.legs))
							: false))) {
						if ((((entity instanceof PlayerEntity)
								? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SapphireArmorItem.boots))
								: false))) {
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("bmaddon:beyond_sapphire_armor_adv"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
								// When the flag is already true the loop is skipped, so running
								// the procedure on a player who already has the award changes
								// nothing.
								if (!_ap.func_192105_a()) {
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
