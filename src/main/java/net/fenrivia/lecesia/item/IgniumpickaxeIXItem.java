/*
 * Adds a supplier for a pickaxe on an anonymous tier with properties given null and no overridden
 * hooks. Sort id 92 places it between the pickaxe_ii at 90 and the emeralded pickaxe at 94.
 */
package net.fenrivia.lecesia.item;

import net.fenrivia.lecesia.LecesiaModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the igniumpickaxe_ix pickaxe, the icon of the mod's tab.
 */
@LecesiaModElements.ModElement.Tag
public class IgniumpickaxeIXItem extends LecesiaModElements.ModElement {
	/**
	 * Forge fills this field once the item is registered; the path must match setRegistryName.
	 */
	@ObjectHolder("lecesia:igniumpickaxe_ix")
	public static final Item item = null;
	public IgniumpickaxeIXItem(LecesiaModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		// The tier returns 920, 12f, 4f, 4 and 25. The class body after the constructor is empty,
		// so this is a PickaxeItem that differs from the others only by its tier.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 920;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4f;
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
		}, 1, -2.8f, new Item.Properties().func_200916_a(null)) {
		}.setRegistryName("igniumpickaxe_ix"));
	}
}
