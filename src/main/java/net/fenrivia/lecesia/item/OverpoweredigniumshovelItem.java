/*
 * Registers overpoweredigniumshovel, a ShovelItem with an inline tier that always renders the
 * enchantment glint. initElements only adds a supplier, so the shovel is constructed later by the
 * element set, and Forge then fills the static item field. With a null group it shows in no
 * creative tab, and it is repaired with IgniumItem.
 */
package net.fenrivia.lecesia.item;

import net.fenrivia.lecesia.LecesiaModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@LecesiaModElements.ModElement.Tag
public class OverpoweredigniumshovelItem extends LecesiaModElements.ModElement {
	/**
	 * Forge sets this by registry name after registration; it is null until then.
	 */
	@ObjectHolder("lecesia:overpoweredigniumshovel")
	public static final Item item = null;
	public OverpoweredigniumshovelItem(LecesiaModElements instance) {
		super(instance, 146);
	}

	@Override
	public void initElements() {
		// Tier values are 1020 durability, mining speed 14 (the fastest of the three overpowered
		// tools), attack bonus 4, harvest level 4 and enchantability 25. The shovel's 1 brings
		// damage to 5, and -2.5 speed gives 1.5 attacks per second.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1020;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 4;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				// Read per call, after IgniumItem.item has been filled.
				return Ingredient.func_193369_a(new ItemStack(IgniumItem.item));
			}
		}, 1f, -2.5f, new Item.Properties().func_200916_a(null)) {
			// Client-only glint override. It returns true for any stack, so the shovel always
			// glows.
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}

		}.setRegistryName("overpoweredigniumshovel"));
	}
}
