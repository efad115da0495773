/*
 * Checks when the lecesia:igniumadv_3 advancement is granted. An inventory tick with igniumaxe_ii
 * in slot 5 grants it; running IgniumlevelupadvProcedure directly for a player carrying only
 * ignium_sword does not.
 */
package net.fenrivia.lecesia;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.fenrivia.lecesia.procedures.IgniumlevelupadvProcedure;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

class IgniumlevelupadvTest {
	private static boolean done(ServerPlayerEntity player) {
		return player.func_192039_O().func_192747_a(player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("lecesia:igniumadv_3")))
				.func_192105_a();
	}

	@Test
	void carryingATierTwoToolGrantsTheAdvancementOnTheInventoryTick() {
		ServerPlayerEntity player = Game.playerHolding("ignium_sword");
		player.field_71071_by.field_70462_a.set(5, new ItemStack(Game.item("igniumaxe_ii")));
		// Checked before the tick, so the grant is shown to come from the tick and not from setup.
		assertFalse(done(player));
		player.field_71071_by.func_70429_k();
		assertTrue(done(player));
	}

	@Test
	void carryingNoneOfTheFourLeavesItUndone() {
		ServerPlayerEntity player = Game.playerHolding("ignium_sword");
		// Only the entity key is given, the one this procedure reads.
		IgniumlevelupadvProcedure.executeProcedure(Collections.singletonMap("entity", player));
		assertFalse(done(player));
	}
}
