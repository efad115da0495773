/*
 * Adds a supplier to the mod's item list for a plain item with no behavior of its own, placed in
 * LecesiaItemGroup.tab and registered as voidwastes.
 */
package net.fenrivia.lecesia.item;

import net.fenrivia.lecesia.LecesiaModElements;
import net.fenrivia.lecesia.itemgroup.LecesiaItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers voidwastes, what is left after eating a raw voidium porkchop.
 */
@LecesiaModElements.ModElement.Tag
public class VoidwastesItem extends LecesiaModElements.ModElement {
	/**
	 * Filled by Forge once lecesia:voidwastes is registered.
	 */
	@ObjectHolder("lecesia:voidwastes")
	public static final Item item = null;
	public VoidwastesItem(LecesiaModElements instance) {
		super(instance, 187);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(LecesiaItemGroup.tab)).setRegistryName("voidwastes"));
	}
}
