/*
 * Adds a supplier for a shovel on an anonymous tier with properties given null, and it overrides
 * two hooks. After the base func_179218_a runs, the block position, world and entity go to
 * Igniumshowel2BlockDestroyedWithToolProcedure, and the base result is returned. After the base
 * inventory tick runs, the entity goes to IgniumlevelupadvProcedure on every tick. Sort id 140
 * makes it the first of the numbered shovels.
 */
package net.fenrivia.lecesia.item;

import java.util.HashMap;
import java.util.Map;

import net.fenrivia.lecesia.LecesiaModElements;
import net.fenrivia.lecesia.procedures.IgniumlevelupadvProcedure;
import net.fenrivia.lecesia.procedures.Igniumshowel2BlockDestroyedWithToolProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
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
 * Registers the igniumshowel_2 shovel, whose block destroyed hook passes the dug block and the digger to
 * Igniumshowel2BlockDestroyedWithToolProcedure. Its inventory tick runs IgniumlevelupadvProcedure.
 */
@LecesiaModElements.ModElement.Tag
public class Igniumshowel2Item extends LecesiaModElements.ModElement {
	/**
	 * Forge fills this field once the item is registered; the path igniumshowel_2 must match
	 * setRegistryName exactly as spelled.
	 */
	@ObjectHolder("lecesia:igniumshowel_2")
	public static final Item item = null;
	public Igniumshowel2Item(LecesiaModElements instance) {
		super(instance, 140);
	}

	@Override
	public void initElements() {
		// The tier returns 640, 9.5f, 2f, 4 and 25, one step of 40 and 0.5f above the
		// ignium_shovel's 600 and 9f.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 640;
			}

			public float func_200928_b() {
				return 9.5f;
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
				// The base result is captured before the procedure runs and returned unchanged.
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
					Igniumshowel2BlockDestroyedWithToolProcedure.executeProcedure(dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The base tick runs first, unchanged.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					// There is no selected check, so the procedure runs on every inventory tick in
					// any slot; only the entity is passed.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					IgniumlevelupadvProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("igniumshowel_2"));
	}
}
