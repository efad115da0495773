/*
 * Registers one sword item with a tier of fixed constants and an ingredient read from
 * IgniumItem.item. Its anonymous SwordItem subclass overrides a single client-only method to
 * return true. Construction is deferred to the supplier given to elements.items, and Forge injects
 * the item into the field afterwards.
 */
package net.fenrivia.lecesia.item;

import net.fenrivia.lecesia.LecesiaModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@LecesiaModElements.ModElement.Tag
public class EnchantedigniumswordItem extends LecesiaModElements.ModElement {
	@ObjectHolder("lecesia:enchantedigniumsword")
	public static final Item item = null;
	public EnchantedigniumswordItem(LecesiaModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		// 3 and -2f go to SwordItem's attack damage and attack speed, so the speed argument here
		// is 1 higher than the copper sword's -3f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1200;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 9.5f;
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
		}, 3, -2f, new Item.Properties().func_200916_a(null)) {
			// Returns true for every stack regardless of its contents; the @OnlyIn(Dist.CLIENT)
			// annotation removes it on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("enchantedigniumsword"));
	}
}
