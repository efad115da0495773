/*
 * Adds a supplier for a shovel on an anonymous tier with properties given null. Its override of
 * func_179218_a runs the base method first. It then passes the block position, world and entity to
 * Igniumshovel3BlockDestroyedWithToolProcedure and returns the base result. Sort id 141 follows
 * igniumshowel_2 at 140.
 */
package net.fenrivia.lecesia.item;

import java.util.HashMap;
import java.util.Map;

import net.fenrivia.lecesia.LecesiaModElements;
import net.fenrivia.lecesia.procedures.Igniumshovel3BlockDestroyedWithToolProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the igniumshovel_3 shovel, whose block destroyed hook passes the dug block and the digger to
 * Igniumshovel3BlockDestroyedWithToolProcedure.
 */
@LecesiaModElements.ModElement.Tag
public class Igniumshovel3Item extends LecesiaModElements.ModElement {
	/**
	 * Forge fills this field once the item is registered; the path must match setRegistryName.
	 */
	@ObjectHolder("lecesia:igniumshovel_3")
	public static final Item item = null;
	public Igniumshovel3Item(LecesiaModElements instance) {
		super(instance, 141);
	}

	@Override
	public void initElements() {
		// The tier returns 680, 10f, 2f, 4 and 25, one step of 40 and 0.5f above igniumshowel_2's
		// 640 and 9.5f.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 680;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				// Reads IgniumItem.item at call time, after Forge has filled that holder.
				return Ingredient.func_193369_a(new ItemStack(IgniumItem.item));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(null)) {
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
				// The base result is kept before the procedure runs and returned unchanged.
				boolean retval = super.func_179218_a(itemstack, world, blockstate, pos, entity);
				{
					Map<String, Object> dependencies = new HashMap<>();
					// pos is split into x, y and z keys, then the world and the LivingEntity from
					// the hook are added; a new map is built on each call.
					dependencies.put("x", pos.func_177958_n());
					dependencies.put("y", pos.func_177956_o());
					dependencies.put("z", pos.func_177952_p());
					dependencies.put("world", world);
					dependencies.put("entity", entity);
					Igniumshovel3BlockDestroyedWithToolProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("igniumshovel_3"));
	}
}
