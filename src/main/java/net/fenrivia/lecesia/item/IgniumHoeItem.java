/*
 * Registers one hoe item whose tier returns fixed constants and whose ingredient is read from
 * IgniumItem.item. The supplier passed to elements.items builds the item on demand, and Forge
 * injects it into the item field after registration.
 */
package net.fenrivia.lecesia.item;

import net.fenrivia.lecesia.LecesiaModElements;
import net.fenrivia.lecesia.itemgroup.LecesiaItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LecesiaModElements.ModElement.Tag
public class IgniumHoeItem extends LecesiaModElements.ModElement {
	@ObjectHolder("lecesia:ignium_hoe")
	public static final Item item = null;
	public IgniumHoeItem(LecesiaModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// The tier values are larger than the copper hoe's (569 against 250, 9f against 6f); 0 and
		// -3f are passed as HoeItem's attack damage and attack speed, and the empty braces add no
		// overrides.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 569;
			}

			public float func_200928_b() {
				return 9f;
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
				// IgniumItem.item is read on each call and reflects that field's value at call
				// time.
				return Ingredient.func_193369_a(new ItemStack(IgniumItem.item));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(LecesiaItemGroup.tab)) {
		}.setRegistryName("ignium_hoe"));
	}
}
