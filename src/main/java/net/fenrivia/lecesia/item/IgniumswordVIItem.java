/*
 * Registers the igniumsword_vi sword with the mod's element set and runs a procedure each time it
 * hits a living entity. initElements adds a supplier rather than an item, so the SwordItem and its
 * inline tier are only built when the element set calls the supplier. Forge then writes the
 * registered instance into the static item field. The item is given a null group, so it appears in
 * no creative tab, and it is repaired with IgniumItem.
 */
package net.fenrivia.lecesia.item;

import java.util.HashMap;
import java.util.Map;

import net.fenrivia.lecesia.LecesiaModElements;
import net.fenrivia.lecesia.procedures.IgniumswordVILivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LecesiaModElements.ModElement.Tag
public class IgniumswordVIItem extends LecesiaModElements.ModElement {
	/**
	 * Forge fills this by registry name after registration. It reads null before then, so other
	 * code must not use it during construction.
	 */
	@ObjectHolder("lecesia:igniumsword_vi")
	public static final Item item = null;
	public IgniumswordVIItem(LecesiaModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		// Tier values, in interface order: 840 durability, mining speed 10, attack bonus 9,
		// harvest level 4, enchantability 25. The sword adds its own 3, which gives a 12 point
		// damage modifier. A speed of -2.5 on the player's base of 4 leaves 1.5 attacks per
		// second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 840;
			}

			public float func_200928_b() {
				return 10f;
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
		}, 3, -2.5f, new Item.Properties().func_200916_a(null)) {
			// The vanilla hit logic runs first and its result is returned unchanged. Only the
			// attacker reaches the procedure, under the key "sourceentity"; the struck entity is
			// not passed.
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("sourceentity", sourceentity);
					IgniumswordVILivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("igniumsword_vi"));
	}
}
