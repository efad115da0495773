// Stand-in for Minecraft 1.16.5 (stubs/, not the game): only what the mod, its start and its tests use.
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON
}
