/*
 * Drives the ignium shovels through dig, which places a block, calls the held item's
 * block-destroyed hook and then clears the block. After each dig it reads back the shovel's level
 * tag, its action-bar and chat messages, and which item is in hand. The first test checks the
 * per-dig counter and its messages for one tier; the second walks every tier from ignium_shovel to
 * igniumshovel_7, then from tier 8 to 9.
 */
package net.fenrivia.lecesia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

class IgniumShovelTest {
	private static final BlockPos POS = new BlockPos(3, 64, -2);

	/** As the game does: the tool's hook runs while the block still stands, then it is removed. */
	private static void dig(ServerPlayerEntity player, Material material) {
		BlockState state = new BlockState(material);
		player.field_70170_p.func_175656_a(POS, state);
		ItemStack held = player.func_184614_ca();
		held.func_77973_b().func_179218_a(held, player.field_70170_p, state, POS, player);
		player.field_70170_p.func_217377_a(POS, false);
	}

	private static String lastActionBar(ServerPlayerEntity player) {
		// Throws if no action-bar message has been sent yet, since the index size - 1 is then -1.
		return player.actionBar.get(player.actionBar.size() - 1);
	}

	@Test
	void countedMaterialsLevelTheShovelAndOthersDoNot() {
		ServerPlayerEntity player = Game.playerHolding("ignium_shovel");
		dig(player, Material.field_151595_p);
		// One counted dig leaves 49 to go, so the threshold is 50 digs.
		assertEquals("\ufffd6You Need to Excavate 49.0 \ufffd6To Level Up", lastActionBar(player));
		for (int i = 0; i < 48; i++)
			dig(player, Material.field_151578_c);
		assertEquals(49, player.func_184614_ca().func_196082_o().func_74769_h("level"));
		assertEquals("\ufffd6You Need to Excavate 1.0 \ufffd6To Level Up", lastActionBar(player));

		// field_151576_e is not counted: the level stays 49 and no action-bar message is added,
		// leaving the 1 + 48 = 49 sent so far.
		dig(player, Material.field_151576_e);
		assertEquals(49, player.func_184614_ca().func_196082_o().func_74769_h("level"));
		assertEquals(49, player.actionBar.size());

		// The fiftieth counted dig swaps in igniumshowel_2, spelled as registered, and sends
		// exactly one chat message.
		dig(player, Material.field_151595_p);
		assertEquals("igniumshowel_2", Game.held(player));
		assertEquals(1, player.chat.size());
		assertTrue(player.chat.get(0).contains("Your Ignium Shovel ") && player.chat.get(0).endsWith("Leveled Up to Ignium Shovel II"), player.chat.get(0));
	}

	@Test
	void eachCountedMaterialLevelsEveryTierUpToVIIAndVIIIToIX() {
		Material[] counted = {Material.field_151578_c, Material.field_151595_p, Material.field_151597_y, Material.field_151571_B, Material.field_151577_b};
		ServerPlayerEntity player = Game.playerHolding("ignium_shovel");
		List<String> tiers = new ArrayList<>();
		List<Integer> digs = new ArrayList<>();
		int count = 0;
		// The 1000 bound stops a tier that never upgrades; the expected digs sum to 960.
		for (int dug = 0; dug < 1000 && !Game.held(player).equals("igniumshovel_7"); dug++) {
			String before = Game.held(player);
			dig(player, counted[dug % counted.length]);
			count++;
			if (!Game.held(player).equals(before)) {
				tiers.add(Game.held(player));
				digs.add(count);
				count = 0;
			}
		}
		assertEquals(Arrays.asList("igniumshowel_2", "igniumshovel_3", "igniumshovel_4", "igniumshovel_5", "igniumshovel_6", "igniumshovel_7"), tiers);
		assertEquals(Arrays.asList(50, 60, 120, 180, 250, 300), digs);

		dig(player, Material.field_151578_c);
		// After igniumshovel_7 is reached, one more dig leaves the stack with no tag at all.
		assertNull(player.func_184614_ca().func_77978_p(), "no procedure levels igniumshovel_7");

		// Tier 8 is put in hand directly and needs 500 counted digs, so 499 leave it in place and
		// the next one upgrades it to igniumshovel_9.
		player.func_184611_a(net.minecraft.util.Hand.MAIN_HAND, new ItemStack(Game.item("igniumshovel_8")));
		for (int i = 0; i < 499; i++)
			dig(player, counted[i % counted.length]);
		assertEquals("igniumshovel_8", Game.held(player));
		dig(player, Material.field_151578_c);
		assertEquals("igniumshovel_9", Game.held(player));
	}
}
