/*
 * Takes a dependency map holding a world, a position and an entity, and keeps a mining count in
 * the "level" tag of the stack the entity holds. It first checks that all five keys hold values
 * and turns the coordinates into doubles. It then compares what func_180495_p(...).func_185904_a()
 * returns at that position against five Material fields in an if/else-if chain. Each matching
 * branch runs the same steps: add one to "level", compare the result with 120, and either swap in
 * an Igniumshovel4Item stack with a level-up message or send a remaining-count message. A block
 * whose material matches none of the five leaves the stack unchanged and sends nothing.
 */
package net.fenrivia.lecesia.procedures;

import java.util.Map;

import net.fenrivia.lecesia.LecesiaMod;
import net.fenrivia.lecesia.item.Igniumshovel3Item;
import net.fenrivia.lecesia.item.Igniumshovel4Item;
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
 * Holds only the static entry point and has no fields or instances of its own.
 */
public class Igniumshovel3BlockDestroyedWithToolProcedure {
	/**
	 * Expects the keys world, x, y, z and entity, each mapped to a non-null value; otherwise it
	 * returns before touching the world or the stack.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The five checks run in a fixed order and stop at the first failure, so a map missing
		// both x and entity logs only the x warning.
		if (dependencies.get("world") == null) {
			// A key that is present but holds null returns silently; only a key that is absent
			// produces a warning.
			if (!dependencies.containsKey("world"))
				LecesiaMod.LOGGER.warn("Failed to load dependency world for procedure Igniumshovel3BlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LecesiaMod.LOGGER.warn("Failed to load dependency x for procedure Igniumshovel3BlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LecesiaMod.LOGGER.warn("Failed to load dependency y for procedure Igniumshovel3BlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LecesiaMod.LOGGER.warn("Failed to load dependency z for procedure Igniumshovel3BlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LecesiaMod.LOGGER.warn("Failed to load dependency entity for procedure Igniumshovel3BlockDestroyedWithTool!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. Any other boxed type, such as Long or
		// Float, fails the second cast with a ClassCastException. An Integer 5 becomes 5.0 here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The entity need not be living: every read below falls back to ItemStack.field_190927_a
		// for a non-living entity, and such an entity also skips the upgrade and message steps.
		Entity entity = (Entity) dependencies.get("entity");
		// Each shovel-type block mined adds one to the held tool's "level" tag; at 120 the tool is replaced by the next tier
		if (world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151578_c) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74780_a("level",
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74769_h("level") + 1);
			// The tag is read back after the increment. A stored 119 becomes 120 and upgrades on
			// this block, while a stored 45 becomes 46 and leads to a message of 120 - 46 = 74
			// remaining.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74769_h("level") >= 120) {
				// The replacement is built new from Igniumshovel4Item.item rather than copied from
				// the held stack, so the old stack's level count is not carried over to it.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Igniumshovel4Item.item);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					// Only a ServerPlayerEntity gets the extra func_70296_d call on field_71071_by
					// after its hand is replaced; other living entities just receive the new
					// stack.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Messages go out only when func_201670_d on the entity's field_70170_p returns
				// false. The level-up text passes false as the second argument, while the progress
				// text passes true. Both item names come from fresh stacks of the two items, not
				// from the held stack.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(
							"\ufffd2Your " + new ItemStack(Igniumshovel3Item.item).func_200301_q().getString() + " \ufffd2Leveled Up to " + new ItemStack(Igniumshovel4Item.item).func_200301_q().getString()), (false));
			} else if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"\ufffd6You Need to Excavate " + (120 - ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("level")) + " \ufffd6To Level Up"),
						(true));
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151595_p) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74780_a("level",
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74769_h("level") + 1);
			// This branch repeats the first branch's increment, 120 threshold and upgrade. It runs
			// only when the earlier Material comparisons failed, so one call never adds more than
			// one to the count.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74769_h("level") >= 120) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Igniumshovel4Item.item);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(
							"\ufffd2Your " + new ItemStack(Igniumshovel3Item.item).func_200301_q().getString() + " \ufffd2Leveled Up to " + new ItemStack(Igniumshovel4Item.item).func_200301_q().getString()), (false));
			} else if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"\ufffd6You Need to Excavate " + (120 - ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("level")) + " \ufffd6To Level Up"),
						(true));
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151597_y) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74780_a("level",
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74769_h("level") + 1);
			// Each else-if calls func_180495_p at the same position again. Changing the threshold,
			// the upgrade item or the messages means editing all five copies of this block.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74769_h("level") >= 120) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Igniumshovel4Item.item);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(
							"\ufffd2Your " + new ItemStack(Igniumshovel3Item.item).func_200301_q().getString() + " \ufffd2Leveled Up to " + new ItemStack(Igniumshovel4Item.item).func_200301_q().getString()), (false));
			} else if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"\ufffd6You Need to Excavate " + (120 - ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("level")) + " \ufffd6To Level Up"),
						(true));
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151571_B) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74780_a("level",
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74769_h("level") + 1);
			// A level already above 120, such as one set on the tag elsewhere, still takes the
			// upgrade path because the test is >= rather than ==.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74769_h("level") >= 120) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Igniumshovel4Item.item);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(
							"\ufffd2Your " + new ItemStack(Igniumshovel3Item.item).func_200301_q().getString() + " \ufffd2Leveled Up to " + new ItemStack(Igniumshovel4Item.item).func_200301_q().getString()), (false));
			} else if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"\ufffd6You Need to Excavate " + (120 - ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("level")) + " \ufffd6To Level Up"),
						(true));
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151577_b) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74780_a("level",
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74769_h("level") + 1);
			// This is the last Material tested. If this comparison also fails, the method ends
			// without changing the stack or sending anything.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74769_h("level") >= 120) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Igniumshovel4Item.item);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// A living entity that is not a PlayerEntity and reaches 120 receives the new
				// stack but no message, because this test needs a PlayerEntity.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(
							"\ufffd2Your " + new ItemStack(Igniumshovel3Item.item).func_200301_q().getString() + " \ufffd2Leveled Up to " + new ItemStack(Igniumshovel4Item.item).func_200301_q().getString()), (false));
			} else if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"\ufffd6You Need to Excavate " + (120 - ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("level")) + " \ufffd6To Level Up"),
						(true));
			}
		}
	}
}
