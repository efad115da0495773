/*
 * Builds the tier VIII ignium sword with 880 and 10f as tier figures and, like tiers VII and IX,
 * -2.5f instead of -3f as the float constructor argument, then adds it to the item list through a
 * supplier. Its hit hook calls the superclass first and then passes the attacker to the tier VIII
 * procedure, which IgniumSwordTest shows turning it into igniumsword_ix after 80 hits.
 */
package net.fenrivia.lecesia.item;

import java.util.HashMap;
import java.util.Map;

import net.fenrivia.lecesia.LecesiaModElements;
import net.fenrivia.lecesia.procedures.IgniumswordVIIILivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the igniumsword_viii sword, whose hit hook passes the attacker to
 * IgniumswordVIIILivingEntityIsHitWithToolProcedure.
 */
@LecesiaModElements.ModElement.Tag
public class IgniumswordVIIIItem extends LecesiaModElements.ModElement {
	@ObjectHolder("lecesia:igniumsword_viii")
	public static final Item item = null;
	public IgniumswordVIIIItem(LecesiaModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 880;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				// IgniumItem.item is read each time this runs, not when the tier is built, so it
				// sees whatever that holder holds at that moment.
				return Ingredient.func_193369_a(new ItemStack(IgniumItem.item));
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(null)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("sourceentity", sourceentity);
					IgniumswordVIIILivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("igniumsword_viii"));
	}
}
