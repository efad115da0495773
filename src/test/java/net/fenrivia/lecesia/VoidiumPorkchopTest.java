/*
 * Checks what eating the voidium porkchops does to a player built by Game. eat() runs the held
 * item's finish-eating hook and puts whatever it returns back into the main hand. Each test sets
 * up the held stack and the inventory, eats once, then reads the hand, the inventory, the dropped
 * list and the effects.
 */
package net.fenrivia.lecesia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;

class VoidiumPorkchopTest {
	/** As the game does when the player finishes eating what it holds: the result goes in the hand. */
	private static void eat(ServerPlayerEntity player) {
		ItemStack held = player.func_184614_ca();
		// The returned stack replaces the held one. If the hook returns a new stack once the chops
		// reach 0, that stack ends up in the hand; if it returns the same stack, the shrunk count
		// stays.
		player.func_184611_a(Hand.MAIN_HAND, held.func_77973_b().func_77654_b(held, player.field_70170_p, player));
	}

	private static void assertEffects(ServerPlayerEntity player) {
		EffectInstance slowness = player.func_70660_b(Effects.field_76421_d);
		EffectInstance resistance = player.func_70660_b(Effects.field_76429_m);
		// Amplifier 1 is slowness II and amplifier 2 is resistance III, each lasting 100 ticks,
		// which is 5 seconds.
		assertEquals(1, slowness.func_76458_c());
		assertEquals(100, slowness.func_76459_b());
		assertEquals(2, resistance.func_76458_c());
		assertEquals(100, resistance.func_76459_b());
	}

	private static boolean carriesVoidwastes(ServerPlayerEntity player) {
		// Matches by item alone on any non-empty slot of the 36, so voidwastes held in the hand
		// count too.
		return player.field_71071_by.func_70431_c(new ItemStack(Game.item("voidwastes")));
	}

	@Test
	void eatingTheLastRawChopLeavesVoidwastesInTheHand() {
		ServerPlayerEntity player = Game.playerHolding("voidiumrawporkchop");
		eat(player);
		assertEquals("voidwastes", Game.held(player));
		assertEffects(player);
	}

	@Test
	void eatingOneOfTwoRawChopsPutsVoidwastesInTheInventory() {
		ServerPlayerEntity player = Game.playerHolding("voidiumrawporkchop");
		// With two chops, one is left after eating, so the hand stays occupied and the voidwastes
		// must go to another slot.
		player.func_184614_ca().func_190920_e(2);
		eat(player);
		assertEquals("voidiumrawporkchop", Game.held(player));
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertTrue(carriesVoidwastes(player));
	}

	@Test
	void aFullInventoryDropsTheVoidwastesAndACreativePlayerGetsNone() {
		ServerPlayerEntity full = Game.playerHolding("voidiumrawporkchop");
		full.func_184614_ca().func_190920_e(2);
		// Every slot but 0 gets another item, so with the chops held in slot 0 no slot stays empty
		// and the voidwastes have to be dropped.
		for (int slot = 1; slot < 36; slot++)
			full.field_71071_by.field_70462_a.set(slot, new ItemStack(Game.item("ignium")));
		eat(full);
		assertEquals(1, full.dropped.size());
		assertEquals(Game.item("voidwastes"), full.dropped.get(0).func_77973_b());

		ServerPlayerEntity creative = Game.playerHolding("voidiumrawporkchop");
		// The stub's finish-eating hook does not shrink a creative player's stack, so the count
		// stays 1 and no voidwastes appear, yet the effects still apply.
		creative.creative = true;
		eat(creative);
		assertEquals(1, creative.func_184614_ca().func_190916_E());
		assertFalse(carriesVoidwastes(creative));
		assertTrue(creative.dropped.isEmpty());
		assertEffects(creative);
	}

	@Test
	void eatingTheCookedChopGivesTheEffectsAndNoVoidwastes() {
		ServerPlayerEntity player = Game.playerHolding("voidiumcookedporkchop");
		eat(player);
		// The single cooked chop is used up and nothing replaces it.
		assertTrue(player.func_184614_ca().func_190926_b());
		assertFalse(carriesVoidwastes(player));
		assertEffects(player);
	}
}
