/*
 * Registers the igniumsword_v sword, a near twin of the VI sword with its own hit procedure. A
 * supplier added in initElements builds a SwordItem from an inline tier, and Forge fills the
 * static item field once registration is done. The null group keeps the sword out of every
 * creative tab, and IgniumItem supplies its repair ingredient.
 */
package net.fenrivia.lecesia.item;

import java.util.HashMap;
import java.util.Map;

import net.fenrivia.lecesia.LecesiaModElements;
import net.fenrivia.lecesia.procedures.IgniumswordVLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LecesiaModElements.ModElement.Tag
public class IgniumswordVItem extends LecesiaModElements.ModElement {
	/**
	 * Filled by Forge under this registry name after registration. It holds null until then.
	 */
	@ObjectHolder("lecesia:igniumsword_v")
	public static final Item item = null;
	public IgniumswordVItem(LecesiaModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		// Tier values are 820 durability, mining speed 9, attack bonus 9, harvest level 4 and
		// enchantability 25. With the sword's own 3, that gives a 12 point damage modifier. A
		// speed of -3 on the base of 4 gives 1 attack per second, slower than the VI sword's 1.5.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 820;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				// Built on each call, so IgniumItem.item is read after Forge has filled it.
				return Ingredient.func_193369_a(new ItemStack(IgniumItem.item));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(null)) {
			// Calls the vanilla hit first and keeps its result. The procedure then receives only
			// the attacker, under "sourceentity", not the target.
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("sourceentity", sourceentity);
					IgniumswordVLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("igniumsword_v"));
	}
}
