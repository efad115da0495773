/*
 * Raises a "level" counter on the stack an entity holds each time a block made of one of five
 * Material constants is destroyed. Once the counter reaches 500, it swaps that stack for a single
 * Igniumshovel9Item. executeProcedure gets the world, the coordinates and the entity through a
 * dependency map and checks each key first. Each of the five branches runs the same steps:
 * increment, threshold test, then either the replacement with a level-up chat message or a
 * progress message showing how many blocks remain. Blocks of any other material leave the counter
 * untouched.
 */
package net.fenrivia.lecesia.procedures;

import java.util.Map;

import net.fenrivia.lecesia.LecesiaMod;
import net.fenrivia.lecesia.item.Igniumshovel8Item;
import net.fenrivia.lecesia.item.Igniumshovel9Item;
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

public class Igniumshovel8BlockDestroyedWithToolProcedure {

	/**
	 * Expects world as IWorld, x, y and z as Integer or Double, and entity as Entity; any other
	 * runtime type fails at the casts below with ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns early when the value is null but warns only when the key
		// is absent altogether, so a key mapped to null ends the procedure without logging.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LecesiaMod.LOGGER.warn("Failed to load dependency world for procedure Igniumshovel8BlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LecesiaMod.LOGGER.warn("Failed to load dependency x for procedure Igniumshovel8BlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LecesiaMod.LOGGER.warn("Failed to load dependency y for procedure Igniumshovel8BlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LecesiaMod.LOGGER.warn("Failed to load dependency z for procedure Igniumshovel8BlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LecesiaMod.LOGGER.warn("Failed to load dependency entity for procedure Igniumshovel8BlockDestroyedWithTool!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are unboxed and widened; anything else is cast to double, so a Long
		// or Float here would throw. BlockPos turns the doubles back into a block position.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The material is fetched again in each else-if, and the first matching constant wins.
		// Inside a branch the stored level is read, increased by one and written back under the
		// same key; entities that are not a LivingEntity use ItemStack.field_190927_a in place of
		// a held stack.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151578_c) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("level",
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("level")
							+ 1);
			// The counter is tested after the increment. A stack at 499 becomes 500 and upgrades
			// on this block, while one at 498 becomes 499 and gets the progress message instead.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("level") >= 500) {
				if (entity instanceof LivingEntity) {
					// The upgrade builds a fresh Igniumshovel9Item stack rather than altering the
					// held one and puts it in the main hand, replacing whatever stack was there.
					ItemStack _setstack = new ItemStack(Igniumshovel9Item.item);
					// Count is set to 1 explicitly so exactly one upgraded tool is handed out.
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					// Only server-side players get the extra func_70296_d call on field_71071_by
					// after the swap; other living entities just have their hand slot set.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Messages go only to players, and only when the entity's world returns false from
				// func_201670_d. Both names come from new stacks of the two item types, not from
				// the held stack, so the text does not depend on the held stack's name.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity)
							.func_146105_b(
									new StringTextComponent("\ufffd2Your " + new ItemStack(Igniumshovel8Item.item).func_200301_q().getString()
											+ " \ufffd2Leveled Up to " + new ItemStack(Igniumshovel9Item.item).func_200301_q().getString()),
									(false));
			} else {
				// The remaining count is 500 minus the value just written; for example, a stored
				// 120 leaves 380. This message passes true as the second argument, while the
				// level-up message passes false.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent(
									"\ufffd6You Need to Excavate " + (500 - (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
											.func_196082_o().func_74769_h("level")) + " \ufffd6To Level Up"),
							(true));
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151595_p) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("level",
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("level")
							+ 1);
			// The same increment-then-threshold sequence as the first branch, repeated for the
			// second material constant.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("level") >= 500) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Igniumshovel9Item.item);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity)
							.func_146105_b(
									new StringTextComponent("\ufffd2Your " + new ItemStack(Igniumshovel8Item.item).func_200301_q().getString()
											+ " \ufffd2Leveled Up to " + new ItemStack(Igniumshovel9Item.item).func_200301_q().getString()),
									(false));
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent(
									"\ufffd6You Need to Excavate " + (500 - (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
											.func_196082_o().func_74769_h("level")) + " \ufffd6To Level Up"),
							(true));
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151597_y) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("level",
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("level")
							+ 1);
			// Third material: the block is again counted before the test, so the 500 threshold
			// includes it.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("level") >= 500) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Igniumshovel9Item.item);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity)
							.func_146105_b(
									new StringTextComponent("\ufffd2Your " + new ItemStack(Igniumshovel8Item.item).func_200301_q().getString()
											+ " \ufffd2Leveled Up to " + new ItemStack(Igniumshovel9Item.item).func_200301_q().getString()),
									(false));
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent(
									"\ufffd6You Need to Excavate " + (500 - (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
											.func_196082_o().func_74769_h("level")) + " \ufffd6To Level Up"),
							(true));
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151571_B) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("level",
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("level")
							+ 1);
			// Fourth material with identical logic. A change to the 500 limit or to either message
			// has to be made in all five branches to keep them consistent.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("level") >= 500) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Igniumshovel9Item.item);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity)
							.func_146105_b(
									new StringTextComponent("\ufffd2Your " + new ItemStack(Igniumshovel8Item.item).func_200301_q().getString()
											+ " \ufffd2Leveled Up to " + new ItemStack(Igniumshovel9Item.item).func_200301_q().getString()),
									(false));
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent(
									"\ufffd6You Need to Excavate " + (500 - (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
											.func_196082_o().func_74769_h("level")) + " \ufffd6To Level Up"),
							(true));
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151577_b) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("level",
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("level")
							+ 1);
			// Fifth and last material; a block of any material outside these five falls through
			// without touching the counter or sending a message.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("level") >= 500) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Igniumshovel9Item.item);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity)
							.func_146105_b(
									new StringTextComponent("\ufffd2Your " + new ItemStack(Igniumshovel8Item.item).func_200301_q().getString()
											+ " \ufffd2Leveled Up to " + new ItemStack(Igniumshovel9Item.item).func_200301_q().getString()),
									(false));
			} else {
				// As in the other branches, the remaining count is taken from the stored value
				// after this block's increment, so the shown number already includes the block
				// just destroyed.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent(
									"\ufffd6You Need to Excavate " + (500 - (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
											.func_196082_o().func_74769_h("level")) + " \ufffd6To Level Up"),
							(true));
			}
		}
	}
}
