/*
 * Reacts to a block broken with a tool by reading a world, coordinates and an entity from a
 * dependency map, then checking the material at that position against five materials in an else-if
 * chain, so at most one branch runs per call. A matching branch adds one to a double "level"
 * counter on the stack in the entity's main hand. Once the counter reaches 250, that hand gets a
 * fresh Igniumshovel6Item stack and a chat message names the old and new tools. Otherwise a status
 * message reports how many blocks remain. The five branches differ only in the material compared,
 * so a change to one must be copied to all.
 */
package net.fenrivia.lecesia.procedures;

import java.util.Map;

import net.fenrivia.lecesia.LecesiaMod;
import net.fenrivia.lecesia.item.Igniumshovel5Item;
import net.fenrivia.lecesia.item.Igniumshovel6Item;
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

public class Igniumshovel5BlockDestroyedWithToolProcedure {
	// Counts dug blocks of shovel-type materials in the held item's "level" tag and upgrades the tool at 250.
	public static void executeProcedure(Map<String, Object> dependencies) {
// A null value ends the call before any cast. The warning is logged only when the key is missing
// entirely, so a key present with a null value returns silently. The same pattern guards x, y, z
// and entity.
if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LecesiaMod.LOGGER.warn("Failed to load dependency world for procedure Igniumshovel5BlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LecesiaMod.LOGGER.warn("Failed to load dependency x for procedure Igniumshovel5BlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LecesiaMod.LOGGER.warn("Failed to load dependency y for procedure Igniumshovel5BlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LecesiaMod.LOGGER.warn("Failed to load dependency z for procedure Igniumshovel5BlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LecesiaMod.LOGGER.warn("Failed to load dependency entity for procedure Igniumshovel5BlockDestroyedWithTool!");
			return;
		}
		// The world and entity casts are unchecked, so a value of another type makes the call
		// throw.
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. An Integer is widened to double, and
		// any other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// BlockPos floors each double coordinate, so 10.7 selects block 10. The counter is read
		// with a default of 0 when absent, so the first matching dig stores 1.0. An entity that is
		// not living falls back to the constant empty stack instead of a held item.
		if ((world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151578_c)) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74780_a("level", ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74769_h("level") + 1));
			// The test rereads the value just written: with 249 stored, the next dig writes 250
			// and takes this branch.
			if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74769_h("level") >= 250)) {
				// Only a living entity has a hand to replace. Otherwise the counter passes 250
				// with no upgrade, and, since every player is living, no message is sent either.
				if (entity instanceof LivingEntity) {
					// The replacement is a new stack of one with no tag. The counter therefore
					// starts again from 0 on the new tool, and the old stack with its tag leaves
					// the main hand.
					ItemStack itemstack1 = new ItemStack(Igniumshovel6Item.item);
					itemstack1.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, itemstack1);
					// Only a server player gets its inventory's change hook called after the swap.
					// Other living entities just have the hand set.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Messages go out only when the world is not the client side. The false flag sends
				// the level-up text to chat, built from the display names of fresh stacks of both
				// tiers.
				if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\ufffd2Your " + (new ItemStack(Igniumshovel5Item.item)).func_200301_q().getString()
							+ " \ufffd2Leveled Up to " + (new ItemStack(Igniumshovel6Item.item)).func_200301_q().getString())),
							false);
				}
			} else {
				// The remaining count is 250.0 minus the stored double, concatenated as a double,
				// so after the first dig the text reads 249.0. The true flag shows it in the
				// action bar rather than chat.
				if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\ufffd6You Need to Excavate " + (250.0
							- (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74769_h("level")) + " \ufffd6To Level Up")),
									true);
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151595_p)) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74780_a("level", ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74769_h("level") + 1));
			// Same steps as the first branch, for the second material in the chain: increment,
			// then upgrade at 250 or report the remaining count.
			if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74769_h("level") >= 250)) {
				if (entity instanceof LivingEntity) {
					// As in the first branch, the untagged new stack restarts the count from 0.
					ItemStack itemstack1 = new ItemStack(Igniumshovel6Item.item);
					itemstack1.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, itemstack1);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\ufffd2Your " + (new ItemStack(Igniumshovel5Item.item)).func_200301_q().getString()
							+ " \ufffd2Leveled Up to " + (new ItemStack(Igniumshovel6Item.item)).func_200301_q().getString())),
							false);
				}
			} else {
				// The remaining count uses the value just incremented, so it drops by one per dig.
				if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\ufffd6You Need to Excavate " + (250.0
							- (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74769_h("level")) + " \ufffd6To Level Up")),
									true);
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151597_y)) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74780_a("level", ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74769_h("level") + 1));
			// Third material: same counter, threshold and messages as the branches above.
			if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74769_h("level") >= 250)) {
				if (entity instanceof LivingEntity) {
					// A replacement stack of one, so repeated upgrades never stack items in the
					// hand.
					ItemStack itemstack1 = new ItemStack(Igniumshovel6Item.item);
					itemstack1.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, itemstack1);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\ufffd2Your " + (new ItemStack(Igniumshovel5Item.item)).func_200301_q().getString()
							+ " \ufffd2Leveled Up to " + (new ItemStack(Igniumshovel6Item.item)).func_200301_q().getString())),
							false);
				}
			} else {
				// Non-player entities get no progress text, though the counter still changes.
				if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\ufffd6You Need to Excavate " + (250.0
							- (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74769_h("level")) + " \ufffd6To Level Up")),
									true);
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151571_B)) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74780_a("level", ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74769_h("level") + 1));
			// Fourth material, handled identically; the counter is shared across all five
			// materials, so mixed digging adds up toward the same 250.
			if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74769_h("level") >= 250)) {
				if (entity instanceof LivingEntity) {
					// The upgrade overwrites whatever is in the main hand, even if the counted
					// stack was a different item.
					ItemStack itemstack1 = new ItemStack(Igniumshovel6Item.item);
					itemstack1.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, itemstack1);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\ufffd2Your " + (new ItemStack(Igniumshovel5Item.item)).func_200301_q().getString()
							+ " \ufffd2Leveled Up to " + (new ItemStack(Igniumshovel6Item.item)).func_200301_q().getString())),
							false);
				}
			} else {
				// Progress is reported on every matching dig below 250, not only at milestones.
				if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\ufffd6You Need to Excavate " + (250.0
							- (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74769_h("level")) + " \ufffd6To Level Up")),
									true);
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151577_b)) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74780_a("level", ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74769_h("level") + 1));
			// Last material in the chain. Any other material falls through every test, and the
			// call changes nothing and sends nothing.
			if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74769_h("level") >= 250)) {
				if (entity instanceof LivingEntity) {
					// Same single-item replacement as the other four branches.
					ItemStack itemstack1 = new ItemStack(Igniumshovel6Item.item);
					itemstack1.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, itemstack1);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\ufffd2Your " + (new ItemStack(Igniumshovel5Item.item)).func_200301_q().getString()
							+ " \ufffd2Leveled Up to " + (new ItemStack(Igniumshovel6Item.item)).func_200301_q().getString())),
							false);
				}
			} else {
				// At 249 stored before this dig, the branch above runs instead, so this text never
				// reads 0.0.
				if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\ufffd6You Need to Excavate " + (250.0
							- (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74769_h("level")) + " \ufffd6To Level Up")),
									true);
				}
			}
		}
	}
}
