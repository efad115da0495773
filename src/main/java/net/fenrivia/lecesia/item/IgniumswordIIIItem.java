/*
 * Builds a sword item with a fixed anonymous tier whose repair ingredient is IgniumItem.item, and
 * adds a supplier for it to the mod's item list, so the item is only created when registration
 * asks for it. Each hit on a living entity runs the superclass hook first and then hands the
 * attacker to the tier III hit procedure, which IgniumSwordTest shows turning it into
 * igniumsword_iv after 40 hits.
 */
package net.fenrivia.lecesia.item;

import java.util.HashMap;
import java.util.Map;

import net.fenrivia.lecesia.LecesiaModElements;
import net.fenrivia.lecesia.procedures.IgniumswordIIILivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the igniumsword_iii sword, whose hit hook passes the attacker to
 * IgniumswordIIILivingEntityIsHitWithToolProcedure.
 */
@LecesiaModElements.ModElement.Tag
public class IgniumswordIIIItem extends LecesiaModElements.ModElement {
	/**
	 * Forge injects the item registered as lecesia:igniumsword_iii, the name set at the end of
	 * initElements, and the field reads null until then; the two names must match.
	 */
	@ObjectHolder("lecesia:igniumsword_iii")
	public static final Item item = null;
	public IgniumswordIIIItem(LecesiaModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 780;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				// IgniumItem.item is read each time this runs, not when the tier object is built.
				return Ingredient.func_193369_a(new ItemStack(IgniumItem.item));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(null)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("sourceentity", sourceentity);
					IgniumswordIIILivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("igniumsword_iii"));
	}
}
