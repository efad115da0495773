/*
 * Registers one sword item with fixed tier constants and an ingredient built from
 * CopperIngotItem.item. The supplier added to elements.items builds it on demand, and Forge then
 * injects the registered item into the field.
 */
package net.fenrivia.lecesia.item;

import net.fenrivia.lecesia.LecesiaModElements;
import net.fenrivia.lecesia.itemgroup.LecesiaItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LecesiaModElements.ModElement.Tag
public class CopperSwordItem extends LecesiaModElements.ModElement {
	@ObjectHolder("lecesia:copper_sword")
	public static final Item item = null;
	public CopperSwordItem(LecesiaModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// 3 and -3f are passed as SwordItem's attack damage and attack speed, the largest damage
		// argument among the copper tools, while the tier constants match theirs.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// CopperIngotItem.item is read on each call and reflects that field's value at
				// call time.
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.item));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(LecesiaItemGroup.tab)) {
		}.setRegistryName("copper_sword"));
	}
}
