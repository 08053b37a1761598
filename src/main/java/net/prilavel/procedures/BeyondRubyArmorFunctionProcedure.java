/*
 * Awards bmaddon:beyond_ruby_armor_adv to a server player whose progress on
 * bmaddon:basic_ruby_armoradv reports func_192105_a as true and who holds every RubyArmorItem
 * piece. The entity comes from the dependency map and passes the prerequisite gate, then four
 * nested inventory gates. Only after all of these does the method read and fill the target
 * advancement's progress.
 */
package net.prilavel.procedures;

import net.prilavel.PrilaVel;
import net.prilavel.item.RubyArmorItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

public class BeyondRubyArmorFunctionProcedure {
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PrilaVel.LOGGER.warn("Failed to load dependency entity for procedure BeyondRubyArmorFunction!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("bmaddon:basic_ruby_armoradv")))
						.func_192105_a()
				: false)) {
			// Each piece is checked with a fresh one-item ItemStack through func_70431_c on
			// field_71071_by; a player lacking only the boots, for example, passes three gates and
			// still receives nothing.
			if ((((entity instanceof PlayerEntity)
					? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RubyArmorItem.helmet))
					: false))) {
				if ((((entity instanceof PlayerEntity)
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RubyArmorItem.body))
						: false))) {
					if ((((entity instanceof PlayerEntity)
							? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RubyArmorItem.legs))
							: false))) {
						if ((((entity instanceof PlayerEntity)
								? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RubyArmorItem.boots))
								: false))) {
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("bmaddon:beyond_ruby_armor_adv"));
								// _adv is resolved by ResourceLocation through field_71133_b, and
								// its progress record _ap drives both the done test and the
								// criteria loop below.
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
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
