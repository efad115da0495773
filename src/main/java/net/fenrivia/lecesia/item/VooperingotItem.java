/*
 * Adds a supplier to the item list for a plain item in LecesiaItemGroup.tab, registered as
 * vooperingot, the name that ItemGroupAndMaterialsTest maps every vooper_ item to.
 */
package net.fenrivia.lecesia.item;

import net.fenrivia.lecesia.LecesiaModElements;
import net.fenrivia.lecesia.itemgroup.LecesiaItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the vooper ingot, which repairs the vooper tools.
 */
@LecesiaModElements.ModElement.Tag
public class VooperingotItem extends LecesiaModElements.ModElement {
	/**
	 * Stays null until Forge injects lecesia:vooperingot.
	 */
	@ObjectHolder("lecesia:vooperingot")
	public static final Item item = null;
	public VooperingotItem(LecesiaModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(LecesiaItemGroup.tab)).setRegistryName("vooperingot"));
	}
}
