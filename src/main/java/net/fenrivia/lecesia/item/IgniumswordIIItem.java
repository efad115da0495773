/*
 * Builds the tier II ignium sword, with 760 as the first tier figure and 7.5f as the third, and
 * adds it to the mod's item list through a supplier. It carries two hooks. A hit on a living
 * entity passes the attacker to its hit procedure, which IgniumSwordTest shows upgrading it to
 * igniumsword_iii after 30 hits. The inventory-tick hook passes the holder to
 * IgniumlevelupadvProcedure.
 */
package net.fenrivia.lecesia.item;

import java.util.HashMap;
import java.util.Map;

import net.fenrivia.lecesia.LecesiaModElements;
import net.fenrivia.lecesia.procedures.IgniumlevelupadvProcedure;
import net.fenrivia.lecesia.procedures.IgniumswordIILivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the igniumsword_ii sword, whose hit hook passes the attacker to
 * IgniumswordIILivingEntityIsHitWithToolProcedure. Its inventory tick runs IgniumlevelupadvProcedure.
 */
@LecesiaModElements.ModElement.Tag
public class IgniumswordIIItem extends LecesiaModElements.ModElement {
	/**
	 * Forge injects the item registered as lecesia:igniumsword_ii here; the path must match the
	 * setRegistryName call below or the field stays null.
	 */
	@ObjectHolder("lecesia:igniumsword_ii")
	public static final Item item = null;
	public IgniumswordIIItem(LecesiaModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 760;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 7.5f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(null)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is kept and returned unchanged after the procedure runs;
				// if sourceentity is null the procedure returns without logging, as
				// ProcedureDependenciesTest checks.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("sourceentity", sourceentity);
					IgniumswordIILivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The selected flag is never checked, so the procedure runs for this sword from
				// any inventory slot, not only the one in hand.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					IgniumlevelupadvProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("igniumsword_ii"));
	}
}
