/*
 * Builds the mod's creative tab when initElements runs and publishes it through the static tab
 * field; its icon is a stack of IgniumpickaxeIXItem.item and hasSearchBar reports false.
 */
package net.fenrivia.lecesia.itemgroup;

import net.fenrivia.lecesia.LecesiaModElements;
import net.fenrivia.lecesia.item.IgniumpickaxeIXItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@LecesiaModElements.ModElement.Tag
public class LecesiaItemGroup extends LecesiaModElements.ModElement {
	public LecesiaItemGroup(LecesiaModElements instance) {
		super(instance, 184);
	}

	@Override
	public void initElements() {
		// tab stays null until initElements runs, so any code that reads LecesiaItemGroup.tab must
		// run after element initialization.
		tab = new ItemGroup("tablecesia") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(IgniumpickaxeIXItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static ItemGroup tab;
}
