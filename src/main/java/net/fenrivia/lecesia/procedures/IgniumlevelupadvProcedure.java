/*
 * Drives the advancement lecesia:igniumadv_3 for a player whose inventory passes a check against
 * any of four items. After the entity dependency is confirmed, field_71071_by.func_70431_c is
 * tested with a fresh stack of each item in turn. The first match on a ServerPlayerEntity looks up
 * the advancement and, unless progress.func_192105_a() is true, passes each criterion from
 * func_192107_d() to func_192750_a. Non-players, and players whose inventory passes none of the
 * checks, are left unchanged.
 */
package net.fenrivia.lecesia.procedures;

import java.util.Map;

import net.fenrivia.lecesia.LecesiaMod;
import net.fenrivia.lecesia.item.IgniumPickaxeIIItem;
import net.fenrivia.lecesia.item.IgniumaxeIIItem;
import net.fenrivia.lecesia.item.Igniumshowel2Item;
import net.fenrivia.lecesia.item.IgniumswordIIItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class IgniumlevelupadvProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LecesiaMod.LOGGER.warn("Failed to load dependency entity for procedure Igniumlevelupadv!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The items are tried in a fixed order: IgniumPickaxeIIItem, IgniumswordIIItem,
		// IgniumaxeIIItem, then Igniumshowel2Item. The order only decides which branch runs,
		// because every branch does the same work with the same id.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(IgniumPickaxeIIItem.item))) {
			// A PlayerEntity that is not a ServerPlayerEntity passes the item test but stops here.
			// Because the chain is else-if, the later item tests are not tried for it either.
			if (entity instanceof ServerPlayerEntity) {
				// The advancement is resolved from its ResourceLocation on every call, and all
				// four branches use this same id, so which item matched does not change the
				// outcome.
				Advancement advancement = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("lecesia:igniumadv_3"));
				AdvancementProgress progress = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(advancement);
				// When func_192105_a() is true the criterion loop is skipped entirely, so calls
				// made after that point do no per-criterion work.
				if (!progress.func_192105_a()) {
					for (String criterion : progress.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(advancement, criterion);
				}
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(IgniumswordIIItem.item))) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement advancement = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("lecesia:igniumadv_3"));
				AdvancementProgress progress = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(advancement);
				if (!progress.func_192105_a()) {
					for (String criterion : progress.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(advancement, criterion);
				}
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(IgniumaxeIIItem.item))) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement advancement = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("lecesia:igniumadv_3"));
				AdvancementProgress progress = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(advancement);
				if (!progress.func_192105_a()) {
					for (String criterion : progress.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(advancement, criterion);
				}
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Igniumshowel2Item.item))) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement advancement = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("lecesia:igniumadv_3"));
				AdvancementProgress progress = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(advancement);
				if (!progress.func_192105_a()) {
					for (String criterion : progress.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(advancement, criterion);
				}
			}
		}
	}
}
