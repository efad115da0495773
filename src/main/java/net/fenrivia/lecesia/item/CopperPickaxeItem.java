/*
 * Registers one pickaxe item whose tier returns fixed constants and whose ingredient comes from
 * CopperIngotItem.item. A supplier defers construction until elements.items invokes it, after
 * which Forge injects the item into the field.
 */
package net.fenrivia.lecesia.item;

import net.fenrivia.lecesia.LecesiaModElements;
import net.fenrivia.lecesia.itemgroup.LecesiaItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LecesiaModElements.ModElement.Tag
public class CopperPickaxeItem extends LecesiaModElements.ModElement {
	@ObjectHolder("lecesia:copper_pickaxe")
	public static final Item item = null;
	public CopperPickaxeItem(LecesiaModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			// Returns 5, where the other copper tool tiers return 14.
			public int func_200927_e() {
				return 5;
			}

			// Reads CopperIngotItem.item on each call, so the ingredient follows whatever that
			// field holds at that moment.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.item));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(LecesiaItemGroup.tab)) {
		}.setRegistryName("copper_pickaxe"));
	}
}
