/*
 * Registers a second pickaxe with its own tier: it returns 500 and 1f where the copper pickaxe
 * returns 250 and 0f, and 2 where that one returns 5. Its Item.Properties receives null as the
 * group argument instead of LecesiaItemGroup.tab. Forge injects the item into the field after
 * registration.
 */
package net.fenrivia.lecesia.item;

import net.fenrivia.lecesia.LecesiaModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LecesiaModElements.ModElement.Tag
public class CopperpickaxeIIItem extends LecesiaModElements.ModElement {
	@ObjectHolder("lecesia:copperpickaxe_ii")
	public static final Item item = null;
	public CopperpickaxeIIItem(LecesiaModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		// The item is created only when this supplier is invoked, and the anonymous PickaxeItem
		// subclass adds no overrides; 1 and -3f are the damage and speed arguments.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Builds the ingredient from Blocks.field_150350_a, where the copper tools use
				// CopperIngotItem.item.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150350_a));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(null)) {
		}.setRegistryName("copperpickaxe_ii"));
	}
}
