// Stand-in for Minecraft 1.16.5 (stubs/, not the game): only what the mod, its start and its tests use.
package net.minecraft.block;

import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;

public class Block implements IItemProvider {
	/** Stand-in blocks have no item form, so a stack of one is empty. */
	@Override
	public Item func_199767_j() {
		return null;
	}
}
