/*
 * Advances a tool-level counter for a block position: the material at the given position is
 * compared against five Material constants, and on a match the "level" value in the tag from
 * func_196082_o on the entity's func_184614_ca stack goes up by one. When the stored value reaches
 * 60, the main-hand stack is swapped for a single Igniumshovel3Item stack and the player is told
 * of the upgrade. Below 60, the player is told how many more are needed. All state lives in that
 * item tag. Nothing runs unless world, x, y, z and entity are all present and non-null in the
 * caller's string-keyed map.
 */
package net.fenrivia.lecesia.procedures;

import java.util.Map;

import net.fenrivia.lecesia.LecesiaMod;
import net.fenrivia.lecesia.item.Igniumshovel3Item;
import net.fenrivia.lecesia.item.Igniumshowel2Item;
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

public class Igniumshowel2BlockDestroyedWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is checked the same way before any cast: a null value ends the call, but
		// the warning is logged only when the key is absent, so a key mapped to null returns
		// silently. Checks run in the order world, x, y, z, entity, and only the first failing one
		// is reported.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LecesiaMod.LOGGER.warn("Failed to load dependency world for procedure Igniumshowel2BlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LecesiaMod.LOGGER.warn("Failed to load dependency x for procedure Igniumshowel2BlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LecesiaMod.LOGGER.warn("Failed to load dependency y for procedure Igniumshowel2BlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LecesiaMod.LOGGER.warn("Failed to load dependency z for procedure Igniumshowel2BlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LecesiaMod.LOGGER.warn("Failed to load dependency entity for procedure Igniumshowel2BlockDestroyedWithTool!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double, for example 5 becomes 5.0, and anything
		// else is cast straight to Double. A value of another boxed type, such as Long, throws
		// ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The block state at the position is looked up again for every test in this else-if chain,
		// and only the first material that matches runs its body. A position whose material is
		// none of the five leaves the counter unchanged and sends nothing.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151578_c) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74780_a("level",
					(((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74769_h("level"))
							+ 1));
			// The counter is written before it is read back, so the threshold sees the new value.
			// A stored 59 becomes 60 and upgrades on this same call, while 58 becomes 59 and takes
			// the progress branch.
			if ((((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o())
					.func_74769_h("level")) >= 60)) {
				if (entity instanceof LivingEntity) {
					// The new stack is created fresh and given a count of 1 by func_190920_e, so
					// the old stack and its "level" tag are replaced rather than carried over; the
					// code writes no counter onto the new stack.
					ItemStack _setstack = new ItemStack((Igniumshovel3Item.item));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					// Only a ServerPlayerEntity also gets func_70296_d called on its
					// field_71071_by, right after the hand swap.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// The upgrade text names fresh Igniumshowel2Item and Igniumshovel3Item stacks via
				// func_200301_q().getString(). It passes false as the second argument of
				// func_146105_b, where the progress message passes true.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity)
							.func_146105_b(new StringTextComponent(("\ufffd2Your " + new ItemStack((Igniumshowel2Item.item)).func_200301_q().getString()
									+ " \ufffd2Leveled Up to " + new ItemStack((Igniumshovel3Item.item)).func_200301_q().getString())), false);
				}
			} else {
				// The remaining count is 60 minus the already incremented value: a stored 44
				// becomes 45 and the message reports 60 - 45 = 15.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\ufffd6You Need to Excavate "
							+ (60
							- ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o())
									.func_74769_h("level")))
							+ " \ufffd6To Level Up")), true);
				}
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151595_p) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74780_a("level",
					(((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74769_h("level"))
							+ 1));
			// Same increment, threshold of 60 and upgrade as the first material branch; a change
			// to the rule has to be repeated in every branch of this chain.
			if ((((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o())
					.func_74769_h("level")) >= 60)) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack((Igniumshovel3Item.item));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity)
							.func_146105_b(new StringTextComponent(("\ufffd2Your " + new ItemStack((Igniumshowel2Item.item)).func_200301_q().getString()
									+ " \ufffd2Leveled Up to " + new ItemStack((Igniumshovel3Item.item)).func_200301_q().getString())), false);
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\ufffd6You Need to Excavate "
							+ (60
							- ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o())
									.func_74769_h("level")))
							+ " \ufffd6To Level Up")), true);
				}
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151597_y) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74780_a("level",
					(((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74769_h("level"))
							+ 1));
			// All five material branches write the same "level" key, so they feed one shared
			// counter: 30 from the first material plus 30 from this one still reaches 60.
			if ((((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o())
					.func_74769_h("level")) >= 60)) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack((Igniumshovel3Item.item));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity)
							.func_146105_b(new StringTextComponent(("\ufffd2Your " + new ItemStack((Igniumshowel2Item.item)).func_200301_q().getString()
									+ " \ufffd2Leveled Up to " + new ItemStack((Igniumshovel3Item.item)).func_200301_q().getString())), false);
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\ufffd6You Need to Excavate " + (60
							- ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o())
									.func_74769_h("level")))
							+ (" \ufffd6To Level Up"))), true);
				}
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151571_B) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74780_a("level",
					(((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74769_h("level"))
							+ 1));
			// The threshold 60 appears both in this comparison and in the progress subtraction
			// below, so the two must change together.
			if ((((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o())
					.func_74769_h("level")) >= 60)) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack((Igniumshovel3Item.item));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity)
							.func_146105_b(new StringTextComponent(("\ufffd2Your " + new ItemStack((Igniumshowel2Item.item)).func_200301_q().getString()
									+ " \ufffd2Leveled Up to " + new ItemStack((Igniumshovel3Item.item)).func_200301_q().getString())), false);
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\ufffd6You Need to Excavate " + (60
							- ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o())
									.func_74769_h("level")))
							+ (" \ufffd6To Level Up"))), true);
				}
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151577_b) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74780_a("level",
					(((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74769_h("level"))
							+ 1));
			if ((((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o())
					.func_74769_h("level")) >= 60)) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack((Igniumshovel3Item.item));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity)
							.func_146105_b(new StringTextComponent(("\ufffd2Your " + new ItemStack((Igniumshowel2Item.item)).func_200301_q().getString()
									+ " \ufffd2Leveled Up to " + new ItemStack((Igniumshovel3Item.item)).func_200301_q().getString())), false);
				}
			} else {
				// If func_201670_d() is true, neither message is sent, but the counter increment
				// and the hand swap above still happen.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\ufffd6You Need to Excavate " + (60
							- ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o())
									.func_74769_h("level")))
							+ (" \ufffd6To Level Up"))), true);
				}
			}
		}
	}
}
