/*
 * Adds one supplier for a plain item with the registry path coggniumingot and passes
 * LecesiaItemGroup.tab to its properties; with sort id 35 it runs after the copper ingot's 18.
 */
package net.fenrivia.lecesia.item;

import net.fenrivia.lecesia.LecesiaModElements;
import net.fenrivia.lecesia.itemgroup.LecesiaItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the coggnium ingot, which repairs the coggnium armor.
 */
@LecesiaModElements.ModElement.Tag
public class CoggniumingotItem extends LecesiaModElements.ModElement {
	/**
	 * Forge fills this field after registration; the path after lecesia: must match
	 * setRegistryName.
	 */
	@ObjectHolder("lecesia:coggniumingot")
	public static final Item item = null;
	public CoggniumingotItem(LecesiaModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(LecesiaItemGroup.tab)).setRegistryName("coggniumingot"));
	}
}
