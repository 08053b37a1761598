/*
 * Awards the advancement bmaddon:basic_uvarovite_adv to a server player who meets two conditions:
 * their progress on bmaddon:beyond_gems already reports func_192105_a as true, and their inventory
 * holds all four UvarovitebasicArmorItem pieces. The gates are nested in order (prerequisite
 * first, then helmet, body, legs and boots), so the first failing gate ends the call. The awarded
 * id is the prerequisite that BeyondUvaroviteArmorFunctionProcedure reads.
 */
package net.prilavel.procedures;

import net.prilavel.PrilaVel;
import net.prilavel.item.UvarovitebasicArmorItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

public class BasicUvaroviteArmorFunctionProcedure {
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PrilaVel.LOGGER.warn("Failed to load dependency entity for procedure BasicUvaroviteArmorFunction!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any entity that is not a ServerPlayerEntity in a ServerWorld yields false here and never
		// reaches the armor checks.
		if ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("bmaddon:beyond_gems")))
						.func_192105_a()
				: false)) {
			if ((((entity instanceof PlayerEntity)
					? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UvarovitebasicArmorItem.helmet))
					: false))) {
				if ((((entity instanceof PlayerEntity)
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UvarovitebasicArmorItem.body))
						: false))) {
					if ((((entity instanceof PlayerEntity)
							? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UvarovitebasicArmorItem.legs))
							: false))) {
						if ((((entity instanceof PlayerEntity)
								? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UvarovitebasicArmorItem.boots))
								: false))) {
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("bmaddon:basic_uvarovite_adv"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
								// Each criterion name from func_192107_d is passed to
								// func_192750_a only while the flag is false, so later calls do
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
