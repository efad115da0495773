/*
 * Adds a supplier for a pickaxe built on an anonymous tier with fixed numbers and properties given
 * null. It overrides the inventory tick, and only on selected ticks it hands the entity to
 * EmeraldedigniumpickaxeToolInHandTickProcedure through a new map. Its sort id of 94 puts it after
 * both other pickaxes.
 */
package net.fenrivia.lecesia.item;

import java.util.HashMap;
import java.util.Map;

import net.fenrivia.lecesia.LecesiaModElements;
import net.fenrivia.lecesia.procedures.EmeraldedigniumpickaxeToolInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the emeralded ignium pickaxe. While it is the selected item, its inventory tick passes
 * the holder to EmeraldedigniumpickaxeToolInHandTickProcedure.
 */
@LecesiaModElements.ModElement.Tag
public class EmeraldedigniumpickaxeItem extends LecesiaModElements.ModElement {
	/**
	 * Forge fills this field once the item is registered; the path must match setRegistryName.
	 */
	@ObjectHolder("lecesia:emeraldedigniumpickaxe")
	public static final Item item = null;
	public EmeraldedigniumpickaxeItem(LecesiaModElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		// The tier returns 1000, 12f, 4f, 4 and 25, the largest first value among the pickaxes
		// shown. Each tier method is read when the pickaxe code calls it, not when the supplier
		// runs.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				// IgniumItem.item is read only when this method runs, so the lookup happens after
				// Forge has filled that holder, not while the supplier builds the item.
				return Ingredient.func_193369_a(new ItemStack(IgniumItem.item));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(null)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The base tick runs first and keeps its behaviour; the procedure only adds to it.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Skipping unselected ticks limits the procedure to the selected slot;
				// IgniumPickaxeIIItem has no such check.
				if (selected) {
					// A new map on each tick means no state carries between calls; the entity is
					// the only value passed.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					EmeraldedigniumpickaxeToolInHandTickProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("emeraldedigniumpickaxe"));
	}
}
