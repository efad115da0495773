/*
 * Counts hits made with the held stack and upgrades it at a set total. Each call adds one to the
 * "level" number in that stack's tag and compares the result with 50. At 50 or more, the main hand
 * gets an IgniumswordVItem stack and players get a level-up message; below 50, they see how many
 * hits remain.
 */
package net.fenrivia.lecesia.procedures;

import java.util.Map;

import net.fenrivia.lecesia.LecesiaMod;
import net.fenrivia.lecesia.item.IgniumswordIVItem;
import net.fenrivia.lecesia.item.IgniumswordVItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;

public class IgniumswordIVLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning, while a key mapped to null returns
		// silently; in both cases the level is untouched.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				LecesiaMod.LOGGER
						.warn("Failed to load dependency sourceentity for procedure IgniumswordIVLivingEntityIsHitWithTool!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_196082_o())
						.func_74780_a("level",
								((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
										: ItemStack.field_190927_a).func_196082_o().func_74769_h("level") + 1);
		// The tag is read again after the write, so a stored 49 becomes 50 and passes, while 48
		// becomes 49 and goes to the else branch.
		if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_196082_o().func_74769_h("level") >= 50) {
			if (sourceentity instanceof LivingEntity) {
				// The new stack takes nothing from the old one, so the count built up so far does
				// not carry into the next tier.
				ItemStack _setstack = new ItemStack(IgniumswordVItem.item);
				_setstack.func_190920_e(1);
				((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (sourceentity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
			}
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity)
						.func_146105_b(
								new StringTextComponent(
										"\ufffd2Your " + new ItemStack(IgniumswordIVItem.item).func_200301_q().getString()
												+ " \ufffd2Has Leveled Up to "
												+ new ItemStack(IgniumswordVItem.item).func_200301_q().getString()),
								(false));
			}
		} else {
			// With 31 after the increment, 50d minus 31.0 prints as "19.0 Xp Left to Level up";
			// the send flag is true here, against false for the level-up message.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(50d
						- ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
								: ItemStack.field_190927_a).func_196082_o().func_74769_h("level") + " Xp Left to Level up"),
						(true));
			}
		}
	}
}
