// Stand-in for Minecraft 1.16.5 (stubs/, not the game): only what the mod, its start and its tests use.
package net.minecraft.item;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.LanguageMap;
import net.minecraft.util.text.StringTextComponent;

/** A creative tab: its label names it through the lang files, and it makes its own icon. */
public abstract class ItemGroup {
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public ITextComponent func_242392_c() {
		return new StringTextComponent(LanguageMap.translate("itemGroup." + label));
	}

	public abstract ItemStack func_78016_d();
}
