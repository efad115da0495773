/*
 * Counts blocks broken with a tool and swaps the tool once the count reaches 50. After the five
 * dependencies are confirmed, it compares the Material found at the BlockPos with five specific
 * materials. On a match it adds 1 to the "level" tag on the stack from func_184614_ca, or on
 * ItemStack.field_190927_a when the entity is not a LivingEntity. At 50 or more, the main-hand
 * slot gets a single Igniumshowel2Item stack and a player is sent an announcement. Below 50, the
 * player is sent a progress message instead.
 */
package net.fenrivia.lecesia.procedures;

import java.util.Map;

import net.fenrivia.lecesia.LecesiaMod;
import net.fenrivia.lecesia.item.IgniumShovelItem;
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

public class IgniumShovelBlockDestroyedWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Dependencies are checked one at a time, and the first one missing or null stops the
		// procedure before the world is touched; only a missing key is logged, while a key present
		// with a null value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LecesiaMod.LOGGER.warn("Failed to load dependency world for procedure IgniumShovelBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LecesiaMod.LOGGER.warn("Failed to load dependency x for procedure IgniumShovelBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LecesiaMod.LOGGER.warn("Failed to load dependency y for procedure IgniumShovelBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LecesiaMod.LOGGER.warn("Failed to load dependency z for procedure IgniumShovelBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LecesiaMod.LOGGER.warn("Failed to load dependency entity for procedure IgniumShovelBlockDestroyedWithTool!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double, and an Integer is widened, so x = 3 becomes
		// 3.0. Any other boxed type fails the (double) cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The five material tests form an if/else-if chain, so a block matches at most one branch
		// and raises the count by exactly 1 per call. Every branch repeats the same increment,
		// check and message steps, so adding a material means adding another identical branch.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151578_c) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
					.func_74780_a("level", ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196082_o().func_74769_h("level") + 1));
			// The tag is read back after the write, so the threshold is reached on the call that
			// brings the count to 50: a stack at 49 becomes 50 and passes the >= 50 test.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_196082_o().func_74769_h("level") >= 50) {
				if (entity instanceof LivingEntity) {
					// The replacement is a brand-new stack, so the "level" count built up on the
					// old tool is not carried over to the upgraded one.
					ItemStack _setstack = new ItemStack(Igniumshowel2Item.item);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					// Only a ServerPlayerEntity gets func_70296_d called on its field_71071_by
					// after the slot change; other living entities just receive the new stack.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// The announcement always names IgniumShovelItem.item and Igniumshowel2Item.item,
				// whatever stack was actually counted. It is skipped for non-players and whenever
				// field_70170_p.func_201670_d() is true.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(

							"\ufffd2Your " + (new ItemStack(IgniumShovelItem.item).func_200301_q().getString())

							+ " \ufffd2Leveled Up to " + (new ItemStack(Igniumshowel2Item.item).func_200301_q().getString())),
							false);
			} else {
				// The progress message shows 50 minus the updated count: after 12 qualifying
				// blocks the level is 12 and the message reports 50 - 12 = 38 remaining.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\ufffd6You Need to Excavate "
							+ ((50) - ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
									: ItemStack.field_190927_a).func_196082_o().func_74769_h("level"))) + " \ufffd6To Level Up"), true);
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151595_p) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
					.func_74780_a("level", ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196082_o().func_74769_h("level") + 1));
			// The second material runs the same steps as the first. Because the increment comes
			// first, a count of 49 read here becomes 50 and upgrades on this same call.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_196082_o().func_74769_h("level") >= 50) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Igniumshowel2Item.item);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// The announcement has the same text and false flag as in the first branch, so
				// players cannot tell which material triggered the upgrade.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(

							"\ufffd2Your " + (new ItemStack(IgniumShovelItem.item).func_200301_q().getString())

							+ " \ufffd2Leveled Up to " + (new ItemStack(Igniumshowel2Item.item).func_200301_q().getString())),
							false);
			} else {
				// The remaining count is sent with true as the second argument, while the upgrade
				// announcement uses false.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\ufffd6You Need to Excavate "
							+ ((50) - ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
									: ItemStack.field_190927_a).func_196082_o().func_74769_h("level"))) + " \ufffd6To Level Up"), true);
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151597_y) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
					.func_74780_a("level", ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196082_o().func_74769_h("level") + 1));
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_196082_o().func_74769_h("level") >= 50) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Igniumshowel2Item.item);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(

							"\ufffd2Your " + (new ItemStack(IgniumShovelItem.item).func_200301_q().getString())

							+ " \ufffd2Leveled Up to " + (new ItemStack(Igniumshowel2Item.item).func_200301_q().getString())),
							false);
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\ufffd6You Need to Excavate "
							+ ((50) - ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
									: ItemStack.field_190927_a).func_196082_o().func_74769_h("level"))) + " \ufffd6To Level Up"), true);
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151571_B) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
					.func_74780_a("level", ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196082_o().func_74769_h("level") + 1));
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_196082_o().func_74769_h("level") >= 50) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Igniumshowel2Item.item);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(

							"\ufffd2Your " + (new ItemStack(IgniumShovelItem.item).func_200301_q().getString())

							+ " \ufffd2Leveled Up to " + (new ItemStack(Igniumshowel2Item.item).func_200301_q().getString())),
							false);
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\ufffd6You Need to Excavate "
							+ ((50) - ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
									: ItemStack.field_190927_a).func_196082_o().func_74769_h("level"))) + " \ufffd6To Level Up"), true);
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151577_b) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
					.func_74780_a("level", ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196082_o().func_74769_h("level") + 1));
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_196082_o().func_74769_h("level") >= 50) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Igniumshowel2Item.item);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(

							"\ufffd2Your " + (new ItemStack(IgniumShovelItem.item).func_200301_q().getString())

							+ " \ufffd2Leveled Up to " + (new ItemStack(Igniumshowel2Item.item).func_200301_q().getString())),
							false);
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\ufffd6You Need to Excavate "
							+ ((50) - ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
									: ItemStack.field_190927_a).func_196082_o().func_74769_h("level"))) + " \ufffd6To Level Up"), true);
			}
		}
	}
}
