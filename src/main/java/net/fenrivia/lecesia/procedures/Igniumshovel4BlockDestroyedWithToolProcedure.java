/*
 * Advances a count on the tool in an entity's main hand when a block of one of five materials is
 * broken, and swaps in the next tier once the count reaches 180. A dependency map supplies the
 * world, the block coordinates and the entity. The single static method checks the material at
 * that position and then runs one of five identical branches. Each branch raises the "level"
 * double in the held stack's tag, reads it back, and then either replaces the main-hand stack and
 * announces the level-up or tells the player how many blocks remain. The class keeps no fields, so
 * all progress lives in the item stack's tag.
 */
package net.fenrivia.lecesia.procedures;

import java.util.Map;

import net.fenrivia.lecesia.LecesiaMod;
import net.fenrivia.lecesia.item.Igniumshovel4Item;
import net.fenrivia.lecesia.item.Igniumshovel5Item;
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

public class Igniumshovel4BlockDestroyedWithToolProcedure {

	/**
	 * Expects the keys world, x, y, z and entity. The coordinates must be Integer or Double
	 * values, because any other type fails the casts below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key present with a null value returns
		// without logging. The same guard repeats for each dependency, so nothing runs unless all
		// five are non-null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LecesiaMod.LOGGER.warn("Failed to load dependency world for procedure Igniumshovel4BlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LecesiaMod.LOGGER.warn("Failed to load dependency x for procedure Igniumshovel4BlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LecesiaMod.LOGGER.warn("Failed to load dependency y for procedure Igniumshovel4BlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LecesiaMod.LOGGER.warn("Failed to load dependency z for procedure Igniumshovel4BlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LecesiaMod.LOGGER.warn("Failed to load dependency entity for procedure Igniumshovel4BlockDestroyedWithTool!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened to double. BlockPos later floors them, so 3.7 and 3 both
		// select block 3 and -0.5 selects block -1.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The entity need not be living. For other entities the stack expressions below fall back
		// to the empty stack instead of a held item.
		Entity entity = (Entity) dependencies.get("entity");
		// Each suitable block dug adds one to the held tool's "level"; at 180 the tool is replaced by the next tier
		if (world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151578_c) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o())
					.func_74780_a("level", (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("level") + 1));
			// The value is read back after the write, so this compares the incremented count: a
			// tag holding 179 becomes 180 and triggers the upgrade. A stack with no "level" entry
			// reads as 0, so its first qualifying block stores 1.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("level") >= 180) {
				// The replacement is a fresh stack of one with no "level" entry, so the
				// accumulated count is dropped along with the old stack.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(Igniumshovel5Item.item, 1));
				// Only server-side players have their inventory flagged as changed after the
				// main-hand swap.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				// Messages are sent only when the entity's world is not the client side. The text
				// takes its names from fresh stacks of both tiers, and the false flag sends it as
				// a regular chat message.
				if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\ufffd2Your " + new ItemStack(Igniumshovel4Item.item).func_200301_q().getString() + " \ufffd2Leveled Up to "
							+ new ItemStack(Igniumshovel5Item.item).func_200301_q().getString())), (false));
				}
			} else {
				// The remaining count is 180 minus the incremented value, joined as a double: when
				// the tag goes from 100 to 101, the player sees 79.0. The true flag shows it in
				// the action bar instead of chat.
				if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\ufffd6You Need to Excavate "
							+ (180 - ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("level")) + " \ufffd6To Level Up")),
							(true));
				}
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151595_p) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o())
					.func_74780_a("level", (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("level") + 1));
			// This is the second material, with the same increment, threshold and messages as the
			// first branch; only the compared material differs. Because the conditions form an
			// else-if chain, at most one branch runs per call.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("level") >= 180) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(Igniumshovel5Item.item, 1));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\ufffd2Your " + new ItemStack(Igniumshovel4Item.item).func_200301_q().getString() + " \ufffd2Leveled Up to "
							+ new ItemStack(Igniumshovel5Item.item).func_200301_q().getString())), (false));
				}
			} else {
				if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\ufffd6You Need to Excavate "
							+ (180 - ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("level")) + " \ufffd6To Level Up")),
							(true));
				}
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151597_y) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o())
					.func_74780_a("level", (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("level") + 1));
			// The third material branch has the same effect as the first.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("level") >= 180) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(Igniumshovel5Item.item, 1));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\ufffd2Your " + new ItemStack(Igniumshovel4Item.item).func_200301_q().getString() + " \ufffd2Leveled Up to "
							+ new ItemStack(Igniumshovel5Item.item).func_200301_q().getString())), (false));
				}
			} else {
				if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\ufffd6You Need to Excavate " + (180
							- ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("level")) + " \ufffd6To Level Up")),
							(true));
				}
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151571_B) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o())
					.func_74780_a("level", (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("level") + 1));
			// In the fourth material branch the same 180 threshold applies, so blocks of all five
			// materials add to the one shared "level" entry.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("level") >= 180) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(Igniumshovel5Item.item, 1));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\ufffd2Your " + new ItemStack(Igniumshovel4Item.item).func_200301_q().getString() + " \ufffd2Leveled Up to "
							+ new ItemStack(Igniumshovel5Item.item).func_200301_q().getString())), (false));
				}
			} else {
				// Below the threshold the progress message goes out after every qualifying block,
				// so the player sees the remaining count drop by one each time.
				if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\ufffd6You Need to Excavate " + (180
							- ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("level")) + " \ufffd6To Level Up")),
							(true));
				}
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151577_b) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o())
					.func_74780_a("level", (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("level") + 1));
			// This is the fifth and last material branch. Blocks of any other material fall
			// through the chain with no tag change and no message.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("level") >= 180) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(Igniumshovel5Item.item, 1));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\ufffd2Your " + new ItemStack(Igniumshovel4Item.item).func_200301_q().getString() + " \ufffd2Leveled Up to "
							+ new ItemStack(Igniumshovel5Item.item).func_200301_q().getString())), (false));
				}
			} else {
				if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\ufffd6You Need to Excavate " + (180
							- ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("level")) + " \ufffd6To Level Up")),
							(true));
				}
			}
		}
	}
}
