/*
 * Adds one supplier for a plain item with the registry path copper_ingot and passes
 * LecesiaItemGroup.tab to its properties; sort id 18 places it right after the ignium shovel's 15.
 */
package net.fenrivia.lecesia.item;

import net.fenrivia.lecesia.LecesiaModElements;
import net.fenrivia.lecesia.itemgroup.LecesiaItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the copper ingot, which repairs the copper tools.
 */
@LecesiaModElements.ModElement.Tag
public class CopperIngotItem extends LecesiaModElements.ModElement {
	/**
	 * Forge fills this field after registration; the path after lecesia: must match
	 * setRegistryName.
	 */
	@ObjectHolder("lecesia:copper_ingot")
	public static final Item item = null;
	public CopperIngotItem(LecesiaModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(LecesiaItemGroup.tab)).setRegistryName("copper_ingot"));
	}
}
