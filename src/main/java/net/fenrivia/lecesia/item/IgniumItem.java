/*
 * Adds one supplier for a plain item with the registry path ignium, in LecesiaItemGroup.tab. Its
 * sort id of 10 is the lowest shown, so it is added and registered before every ignium tool.
 */
package net.fenrivia.lecesia.item;

import net.fenrivia.lecesia.LecesiaModElements;
import net.fenrivia.lecesia.itemgroup.LecesiaItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the ignium material, which repairs the ignium tools and armor.
 */
@LecesiaModElements.ModElement.Tag
public class IgniumItem extends LecesiaModElements.ModElement {
	/**
	 * Every ignium tool's tier reads this field, so it must stay matched to
	 * setRegistryName("ignium").
	 */
	@ObjectHolder("lecesia:ignium")
	public static final Item item = null;
	public IgniumItem(LecesiaModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(LecesiaItemGroup.tab)).setRegistryName("ignium"));
	}
}
