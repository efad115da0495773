/*
 * Raises a per-item "level" counter each time the procedure runs for a block whose material is one
 * of five chosen materials, and swaps the held tool for the next tier once the counter reaches
 * 300. The single static method takes a dependency map, checks that it has the world, coordinates
 * and entity, then reads the block at x, y, z. The counter lives in the tag of the entity's
 * main-hand stack, so progress is kept per item stack. Players are told either how far they still
 * have to go or that the tool has been upgraded.
 */
package net.fenrivia.lecesia.procedures;

import java.util.Map;

import net.fenrivia.lecesia.LecesiaMod;
import net.fenrivia.lecesia.item.Igniumshovel6Item;
import net.fenrivia.lecesia.item.Igniumshovel7Item;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

/**
 * Holds no state, so every call works only from the map it is given and the stack the entity
 * holds.
 */
public class Igniumshovel6BlockDestroyedWithToolProcedure {

	/**
	 * Expects the keys "world", "x", "y", "z" and "entity"; the five material branches below are
	 * identical, so a change to the threshold or the messages must be made in all of them.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, but a key that is present with a null value
		// returns without logging; either way nothing is changed.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LecesiaMod.LOGGER.warn("Failed to load dependency world for procedure Igniumshovel6BlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LecesiaMod.LOGGER.warn("Failed to load dependency x for procedure Igniumshovel6BlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LecesiaMod.LOGGER.warn("Failed to load dependency y for procedure Igniumshovel6BlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LecesiaMod.LOGGER.warn("Failed to load dependency z for procedure Igniumshovel6BlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LecesiaMod.LOGGER.warn("Failed to load dependency entity for procedure Igniumshovel6BlockDestroyedWithTool!");
			return;
		}
		// The casts assume the caller put the right types in the map; a wrong type here throws
		// ClassCastException rather than returning quietly.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened, so 5 becomes 5.0, and anything else is cast to
		// Double; a Long or Float would throw. The same rule applies to y and z.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Any entity is accepted, but only a LivingEntity has a held stack; for others, every
		// lookup below falls back to the shared ItemStack constant.
		Entity entity = (Entity) dependencies.get("entity");
		// The block state is read again for each else-if, and only the first matching material
		// applies; any other material leaves the counter untouched and sends no message.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_185904_a() == Material.field_151578_c) {
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
					.func_74780_a(
							"level", ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_196082_o().func_74769_h("level") + 1);
			// The held stack is fetched again after the increment, so this compares the new value;
			// starting from 299 the write gives 300 and the upgrade branch runs.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
					.func_74769_h("level") >= 300) {
				// Replacing the main hand drops the old stack, so its accumulated counter is not
				// carried over by this code.
				if (entity instanceof LivingEntity) {
					// A fresh stack of the next-tier item is built and its count set to 1 before
					// it replaces the tool in the main hand.
					ItemStack _setstack = new ItemStack(Igniumshovel7Item.item);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					// Only server-side players get this extra call on their inventory after the
					// hand is replaced.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// The name strings come from new stacks of both item types, not from the held
				// stack, so the message names the two item types rather than the held stack.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(
							"\ufffd2Your " + new ItemStack(Igniumshovel6Item.item).func_200301_q().getString() + " \ufffd2Leveled Up to "
									+ new ItemStack(Igniumshovel7Item.item).func_200301_q().getString()),
							false);
			} else {
				// The remaining count is 300 minus the stored double, so a level of 120 prints as
				// "180.0"; the last argument is true here but false for the upgrade message.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity)
							.func_146105_b(
									new StringTextComponent("\ufffd6You Need to Excavate "
											+ (300 - ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
													: ItemStack.field_190927_a).func_196082_o().func_74769_h("level")) + " \ufffd6To Level Up"),
									true);
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_185904_a() == Material.field_151595_p) {
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
					.func_74780_a(
							"level", ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_196082_o().func_74769_h("level") + 1);
			// Same threshold check as the first material branch, run for the second material.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
					.func_74769_h("level") >= 300) {
				// Upgrade path for the second material, identical to the first: the next-tier
				// stack replaces the main hand.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Igniumshovel7Item.item);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// The upgrade notice is sent only to players and only when the world check is
				// false, matching the other branches.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(
							"\ufffd2Your " + new ItemStack(Igniumshovel6Item.item).func_200301_q().getString() + " \ufffd2Leveled Up to "
									+ new ItemStack(Igniumshovel7Item.item).func_200301_q().getString()),
							false);
			} else {
				// Progress notice for the second material, using the same 300-minus-level
				// arithmetic.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity)
							.func_146105_b(
									new StringTextComponent("\ufffd6You Need to Excavate "
											+ (300 - ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
													: ItemStack.field_190927_a).func_196082_o().func_74769_h("level")) + " \ufffd6To Level Up"),
									true);
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_185904_a() == Material.field_151597_y) {
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
					.func_74780_a(
							"level", ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_196082_o().func_74769_h("level") + 1);
			// Third material branch; the increment above and this test are the same as in the
			// earlier branches.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
					.func_74769_h("level") >= 300) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Igniumshovel7Item.item);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(
							"\ufffd2Your " + new ItemStack(Igniumshovel6Item.item).func_200301_q().getString() + " \ufffd2Leveled Up to "
									+ new ItemStack(Igniumshovel7Item.item).func_200301_q().getString()),
							false);
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity)
							.func_146105_b(
									new StringTextComponent("\ufffd6You Need to Excavate "
											+ (300 - ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
													: ItemStack.field_190927_a).func_196082_o().func_74769_h("level")) + " \ufffd6To Level Up"),
									true);
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_185904_a() == Material.field_151571_B) {
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
					.func_74780_a(
							"level", ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_196082_o().func_74769_h("level") + 1);
			// Fourth material branch; reaching 300 here upgrades the tool just as in the others.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
					.func_74769_h("level") >= 300) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Igniumshovel7Item.item);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(
							"\ufffd2Your " + new ItemStack(Igniumshovel6Item.item).func_200301_q().getString() + " \ufffd2Leveled Up to "
									+ new ItemStack(Igniumshovel7Item.item).func_200301_q().getString()),
							false);
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity)
							.func_146105_b(
									new StringTextComponent("\ufffd6You Need to Excavate "
											+ (300 - ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
													: ItemStack.field_190927_a).func_196082_o().func_74769_h("level")) + " \ufffd6To Level Up"),
									true);
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_185904_a() == Material.field_151577_b) {
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
					.func_74780_a(
							"level", ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_196082_o().func_74769_h("level") + 1);
			// Fifth and last material branch; after it, no other material changes the counter.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
					.func_74769_h("level") >= 300) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Igniumshovel7Item.item);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// The upgrade notice is sent after the hand is replaced, but it does not read the
				// new stack, so the order does not change the text.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(
							"\ufffd2Your " + new ItemStack(Igniumshovel6Item.item).func_200301_q().getString() + " \ufffd2Leveled Up to "
									+ new ItemStack(Igniumshovel7Item.item).func_200301_q().getString()),
							false);
			} else {
				// With a level of 299.0 this would print "1.0"; that case cannot be reached here,
				// because the increment that produces 299 → 300 takes the upgrade branch instead.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity)
							.func_146105_b(
									new StringTextComponent("\ufffd6You Need to Excavate "
											+ (300 - ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
													: ItemStack.field_190927_a).func_196082_o().func_74769_h("level")) + " \ufffd6To Level Up"),
									true);
			}
		}
	}
}
