/*
 * Adds a supplier for a sword on an anonymous tier, with LecesiaItemGroup.tab in its properties.
 * Its override of func_77644_a runs the base method first, sends only the attacking entity to
 * IgniumSwordLivingEntityIsHitWithToolProcedure, then returns the base result.
 */
package net.fenrivia.lecesia.item;

import java.util.HashMap;
import java.util.Map;

import net.fenrivia.lecesia.LecesiaModElements;
import net.fenrivia.lecesia.itemgroup.LecesiaItemGroup;
import net.fenrivia.lecesia.procedures.IgniumSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the ignium_sword sword, whose hit hook passes the attacker to
 * IgniumSwordLivingEntityIsHitWithToolProcedure.
 */
@LecesiaModElements.ModElement.Tag
public class IgniumSwordItem extends LecesiaModElements.ModElement {
	/**
	 * Forge fills this field once the item is registered; the path must match setRegistryName.
	 */
	@ObjectHolder("lecesia:ignium_sword")
	public static final Item item = null;
	public IgniumSwordItem(LecesiaModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// The tier returns 740, 9f, 7f, 4 and 25. The constructor also receives 3 and -3f, which
		// differ from the 1 and -2.8f given to the pickaxes.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 740;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 7f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(LecesiaItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base result is kept and returned after the procedure, unchanged.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> dependencies = new HashMap<>();
					// Only sourceentity goes in; the entity that was hit is not passed to the
					// procedure.
					dependencies.put("sourceentity", sourceentity);
					IgniumSwordLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("ignium_sword"));
	}
}
