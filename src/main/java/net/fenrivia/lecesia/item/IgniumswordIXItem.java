/*
 * Builds the tier IX ignium sword with 900 and 10.5f, above tier VIII's 880 and 10f, and -2.5f as
 * the constructor's float argument, then adds it to the item list through a supplier.
 */
package net.fenrivia.lecesia.item;

import net.fenrivia.lecesia.LecesiaModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the igniumsword_ix sword, the last tier of the levelling ignium swords.
 */
@LecesiaModElements.ModElement.Tag
public class IgniumswordIXItem extends LecesiaModElements.ModElement {
	@ObjectHolder("lecesia:igniumsword_ix")
	public static final Item item = null;
	public IgniumswordIXItem(LecesiaModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		// The anonymous subclass overrides no hook, so hits never change this sword;
		// IgniumSwordTest checks that a hit leaves igniumsword_ix in hand with no tag.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 900;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 10.5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(IgniumItem.item));
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(null)) {
		}.setRegistryName("igniumsword_ix"));
	}
}
