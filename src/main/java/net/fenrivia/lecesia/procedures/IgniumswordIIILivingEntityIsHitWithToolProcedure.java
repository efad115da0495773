/*
 * Levels a weapon by hits: each call adds one to the "level" entry in the func_196082_o tag of the
 * source entity's func_184614_ca stack. At 40 or more, the main-hand stack becomes one
 * IgniumswordIVItem and a PlayerEntity is told of the upgrade. Below 40, it is shown how many
 * remain. Only the "sourceentity" dependency is needed.
 */
package net.fenrivia.lecesia.procedures;

import java.util.Map;

import net.fenrivia.lecesia.LecesiaMod;
import net.fenrivia.lecesia.item.IgniumswordIIIItem;
import net.fenrivia.lecesia.item.IgniumswordIVItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;

public class IgniumswordIIILivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the call; the warning is logged only when the key is missing
		// altogether.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				LecesiaMod.LOGGER.warn("Failed to load dependency sourceentity for procedure IgniumswordIIILivingEntityIsHitWithTool!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74780_a("level",
				(((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o())
						.func_74769_h("level")) + 1));
		// Tested after the increment: 39 becomes 40 and upgrades now, while 20 becomes 21 and the
		// message reads 40 - 21 = 19 remaining.
		if ((((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o())
				.func_74769_h("level")) >= 40)) {
			if (sourceentity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack((IgniumswordIVItem.item));
				_setstack.func_190920_e(1);
				((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (sourceentity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
			}
			// Both messages need field_70170_p.func_201670_d() to be false; the hand swap above
			// does not.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity)
						.func_146105_b(new StringTextComponent(("\ufffd2Your " + new ItemStack((IgniumswordIIIItem.item)).func_200301_q().getString()
								+ " \ufffd2Has Leveled Up to " + new ItemStack((IgniumswordIVItem.item)).func_200301_q().getString())), false);
			}
		} else {
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity)
						.func_146105_b(
								new StringTextComponent((40
										- ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
												.func_196082_o()).func_74769_h("level")) + " Xp Left to Level up")),
								true);
			}
		}
	}
}
