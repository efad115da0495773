/*
 * Builds the vooper sword from the common vooper tier values: 920 durability, mining speed 10,
 * harvest level 4 and enchantability 31. Its attack bonus is 11. initElements hands the element
 * set a supplier, so the sword is created only when that supplier runs. Forge stores the
 * registered instance in the static field.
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

/**
 * Registers vooper_sword as a plain SwordItem in the mod's tab, repaired with
 * VooperingotItem.item.
 */
@LecesiaModElements.ModElement.Tag
public class VooperSwordItem extends LecesiaModElements.ModElement {
	/**
	 * Null until Forge sets it after the sword is registered.
	 */
	@ObjectHolder("lecesia:vooper_sword")
	public static final Item item = null;
	public VooperSwordItem(LecesiaModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// The sword's own 3 plus the tier's 11 gives a 14 point damage modifier. A speed of -3
		// leaves 1 attack per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 920;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 31;
			}

			public Ingredient func_200924_f() {
				// Read per call, after VooperingotItem.item has been filled.
				return Ingredient.func_193369_a(new ItemStack(VooperingotItem.item));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(LecesiaItemGroup.tab)) {
		}.setRegistryName("vooper_sword"));
	}
}
