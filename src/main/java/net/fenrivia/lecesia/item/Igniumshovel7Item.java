/*
 * Adds a supplier for a shovel on an anonymous tier with properties given null. The class body
 * after the constructor is empty, so breaking a block runs only the base ShovelItem behaviour.
 * Sort id 145 follows igniumshovel_6.
 */
package net.fenrivia.lecesia.item;

import net.fenrivia.lecesia.LecesiaModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the igniumshovel_7 shovel, which has no levelling procedure of its own.
 */
@LecesiaModElements.ModElement.Tag
public class Igniumshovel7Item extends LecesiaModElements.ModElement {
	/**
	 * Forge fills this field once the item is registered; the path must match setRegistryName.
	 */
	@ObjectHolder("lecesia:igniumshovel_7")
	public static final Item item = null;
	public Igniumshovel7Item(LecesiaModElements instance) {
		super(instance, 145);
	}

	@Override
	public void initElements() {
		// The tier returns 840, 12f, 2f, 4 and 25, one step of 40 and 0.5f above igniumshovel_6's
		// 800 and 11.5f.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 840;
			}

			public float func_200928_b() {
				return 12f;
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
		}.setRegistryName("igniumshovel_7"));
	}
}
