/*
 * Counts hits made with a weapon and swaps it after 15. Each call adds 1 to the "level" tag on the
 * source entity's func_184614_ca stack. It then either puts a single IgniumswordIIItem stack in
 * the main hand and announces the change, or tells the player how many hits are left.
 */
package net.fenrivia.lecesia.procedures;

import java.util.Map;

import net.fenrivia.lecesia.LecesiaMod;
import net.fenrivia.lecesia.item.IgniumSwordItem;
import net.fenrivia.lecesia.item.IgniumswordIIItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;

public class IgniumSwordLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only "sourceentity" is required; no other dependency is read, so the entity that was hit
		// plays no part.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				LecesiaMod.LOGGER
						.warn("Failed to load dependency sourceentity for procedure IgniumSwordLivingEntityIsHitWithTool!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74780_a("level", ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("level") + 1));
		// The threshold here is 15 rather than 50. A stack at 14 reaches 15 on this hit and
		// upgrades, while one at 3 reaches 4 and reports 15 - 4 = 11 left.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_196082_o().func_74769_h("level") >= 15) {
			if (sourceentity instanceof LivingEntity) {
				// The new stack starts without the old "level" tag, so hits counted on the
				// previous sword do not carry over.
				ItemStack _setstack = new ItemStack(IgniumswordIIItem.item);
				_setstack.func_190920_e(1);
				((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (sourceentity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
			}
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity).func_146105_b(
						new StringTextComponent("\ufffd2Your " + (new ItemStack(IgniumSwordItem.item).func_200301_q().getString())

								+ " \ufffd2Has Leveled Up to " + (new ItemStack(IgniumswordIIItem.item).func_200301_q().getString())),
						false);
		} else {
			// The progress text is sent only to a PlayerEntity for which
			// field_70170_p.func_201670_d() is false, and it uses true as the second argument,
			// unlike the announcement.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity)
						.func_146105_b(new StringTextComponent(((15) - ((sourceentity instanceof LivingEntity
								? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
										.func_74769_h("level"))) + " Xp Left to Level up"), true);
		}
	}
}
