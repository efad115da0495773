/*
 * Registers voidiumrawporkchop, a food item in the mod's tab that leaves a VoidwastesItem stack
 * behind each time it is eaten. After the vanilla eat logic and the shared eaten procedure run,
 * the method checks what is left of the stack. If nothing is left, the leftover replaces the held
 * stack. If some remains, the leftover goes to the eater's inventory.
 */
package net.fenrivia.lecesia.item;

import java.util.HashMap;
import java.util.Map;

import net.fenrivia.lecesia.LecesiaModElements;
import net.fenrivia.lecesia.itemgroup.LecesiaItemGroup;
import net.fenrivia.lecesia.procedures.VoidiumrawporkchopFoodEatenProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LecesiaModElements.ModElement.Tag
public class VoidiumrawporkchopItem extends LecesiaModElements.ModElement {
	/**
	 * Set by Forge after registration; it is null before then.
	 */
	@ObjectHolder("lecesia:voidiumrawporkchop")
	public static final Item item = null;
	public VoidiumrawporkchopItem(LecesiaModElements instance) {
		super(instance, 185);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	/**
	 * Stacks to 64 with common rarity. It gives 8 hunger at a 0.4 modifier, which is 8 × 0.4 × 2 =
	 * 6.4 saturation, less than the cooked version.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(LecesiaItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(8).func_221454_a(0.4f).func_221453_d()));
			setRegistryName("voidiumrawporkchop");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Eating takes 40 ticks, five more than the cooked porkchop.
			return 40;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 0f;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The leftover is created before super runs, so it exists whatever super returns.
			// Super's own return value is discarded.
			ItemStack retval = new ItemStack(VoidwastesItem.item);
			super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				VoidiumrawporkchopFoodEatenProcedure.executeProcedure(dependencies);
			}
			// An empty stack means the last porkchop was eaten, so the leftover is returned and
			// takes the hand slot. For example, a stack of 1 ends as one void wastes in the hand.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				// Only non-creative players receive the leftover when porkchops remain. Other
				// living entities get nothing, and the reduced stack is returned. For example, a
				// stack of 3 leaves 2 in hand plus one void wastes.
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					if (!player.func_184812_l_()) {
						// If the inventory has no room, the leftover is dropped into the world
						// instead.
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
					}
				}
				return itemstack;
			}
		}
	}
}
