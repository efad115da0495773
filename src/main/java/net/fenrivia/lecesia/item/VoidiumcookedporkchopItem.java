/*
 * Registers voidiumcookedporkchop, a food item in the mod's tab that runs a procedure after it is
 * eaten. initElements adds a supplier of ItemCustom, which sets its own properties and registry
 * name in its constructor. When eating finishes, the vanilla result is kept and the eater is
 * handed to the same eaten procedure the raw voidium porkchop uses.
 */
package net.fenrivia.lecesia.item;

import java.util.HashMap;
import java.util.Map;

import net.fenrivia.lecesia.LecesiaModElements;
import net.fenrivia.lecesia.itemgroup.LecesiaItemGroup;
import net.fenrivia.lecesia.procedures.VoidiumrawporkchopFoodEatenProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LecesiaModElements.ModElement.Tag
public class VoidiumcookedporkchopItem extends LecesiaModElements.ModElement {
	/**
	 * Filled by Forge with the registered ItemCustom after registration. It is null before that.
	 */
	@ObjectHolder("lecesia:voidiumcookedporkchop")
	public static final Item item = null;
	public VoidiumcookedporkchopItem(LecesiaModElements instance) {
		super(instance, 186);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	/**
	 * Stacks to 64 with uncommon rarity. The food restores 12 hunger with a 0.5 saturation
	 * modifier, which vanilla turns into 12 × 0.5 × 2 = 12 saturation.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(LecesiaItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a(new Food.Builder().func_221456_a(12).func_221454_a(0.5f).func_221453_d()));
			setRegistryName("voidiumcookedporkchop");
		}

		/**
		 * Zero enchantability keeps the item out of the enchanting table.
		 */
		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 35;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 0f;
		}

		/**
		 * Super applies the food and shrinks the stack before the procedure runs, and its returned
		 * stack is passed back unchanged.
		 */
		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> dependencies = new HashMap<>();
				// The eater goes in under the key "entity".
				dependencies.put("entity", entity);
				VoidiumrawporkchopFoodEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
