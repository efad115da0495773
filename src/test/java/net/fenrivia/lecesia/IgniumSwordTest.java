package net.fenrivia.lecesia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.fenrivia.lecesia.procedures.IgniumswordILivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;

class IgniumSwordTest {
	/** As the game does when the player hits a living entity with what it holds. */
	private static void hit(ServerPlayerEntity player) {
		ItemStack held = player.func_184614_ca();
		held.func_77973_b().func_77644_a(held, new LivingEntity(player.field_70170_p), player);
	}

	@Test
	void eachHitCountsAndTheFifteenthUpgradesTheSword() {
		ServerPlayerEntity player = Game.playerHolding("ignium_sword");
		for (int i = 0; i < 14; i++)
			hit(player);
		// 14 hits give level 14 and an action bar of 1.0 left, so the threshold is 15.
		assertEquals(14, player.func_184614_ca().func_196082_o().func_74769_h("level"));
		assertEquals("1.0 Xp Left to Level up", player.actionBar.get(player.actionBar.size() - 1));
		assertTrue(player.chat.isEmpty());

		hit(player);
		assertEquals("igniumsword_ii", Game.held(player));
		// The upgraded stack is new and carries no tag, so the next tier starts counting from
		// zero.
		assertNull(player.func_184614_ca().func_77978_p());
		assertEquals(1, player.chat.size());
		assertTrue(player.chat.get(0).contains("Ignium Sword") && player.chat.get(0).endsWith("Has Leveled Up to Ignium Sword II"), player.chat.get(0));
	}

	@Test
	void theSwordsLevelUpTierByTierToIX() {
		ServerPlayerEntity player = Game.playerHolding("ignium_sword");
		List<String> tiers = new ArrayList<>();
		List<Integer> hits = new ArrayList<>();
		// count is reset to 0 on each upgrade and the loop then raises it to 1, so each entry in
		// hits counts only that tier's hits, and the 100 bound applies per tier.
		for (int count = 1; count <= 100 && !Game.held(player).equals("igniumsword_ix"); count++) {
			String before = Game.held(player);
			hit(player);
			if (!Game.held(player).equals(before)) {
				tiers.add(Game.held(player));
				hits.add(count);
				count = 0;
			}
		}
		assertEquals(Arrays.asList("igniumsword_ii", "igniumsword_iii", "igniumsword_iv", "igniumsword_v", "igniumsword_vi",
				"igniumsword_vii", "igniumsword_viii", "igniumsword_ix"), tiers);
		// For example, igniumsword_v becomes igniumsword_vi after only 10 hits, between counts of
		// 50 and 60.
		assertEquals(Arrays.asList(15, 30, 40, 50, 10, 60, 70, 80), hits);

		hit(player);
		assertEquals("igniumsword_ix", Game.held(player));
		assertNull(player.func_184614_ca().func_77978_p());
	}

	@Test
	void theTierIProcedureUpgradesToTierIIOnTheTenthHit() {
		ServerPlayerEntity player = Game.playerHolding("ignium_sword");
		player.func_184614_ca().func_196082_o().func_74780_a("level", 9);
		IgniumswordILivingEntityIsHitWithToolProcedure.executeProcedure(Collections.singletonMap("sourceentity", player));
		assertEquals("igniumsword_ii", Game.held(player));
		assertEquals("\ufffd2Your Ignium Sword \ufffd2Has Leveled Up to Ignium Sword II", player.chat.get(0));
	}
}
