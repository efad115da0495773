/*
 * Ticks a player's inventory once and checks the regeneration effect from the
 * emeraldedigniumpickaxe. The effect must be present with figures 1 and 120 when the pickaxe is in
 * the selected slot. It must be absent for a player whose field_70461_c is set to 3, away from
 * slot 0 where Game.playerHolding puts the pickaxe.
 */
package net.fenrivia.lecesia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

class EmeraldedigniumpickaxeTest {
	@Test
	void theSelectedPickaxeRegeneratesItsHolderAndAnUnselectedOneDoesNot() {
		ServerPlayerEntity holder = Game.playerHolding("emeraldedigniumpickaxe");
		holder.field_71071_by.func_70429_k();
		EffectInstance regeneration = holder.func_70660_b(Effects.field_76428_l);
		assertEquals(1, regeneration.func_76458_c());
		assertEquals(120, regeneration.func_76459_b());

		ServerPlayerEntity carrier = Game.playerHolding("emeraldedigniumpickaxe");
		carrier.field_71071_by.field_70461_c = 3;
		carrier.field_71071_by.func_70429_k();
		assertNull(carrier.func_70660_b(Effects.field_76428_l));
	}
}
