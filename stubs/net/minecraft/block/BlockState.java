// Stand-in for Minecraft 1.16.5 (stubs/, not the game): only what the mod, its start and its tests use.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockState {
	public static final BlockState AIR = new BlockState(Material.field_151579_a);
	private final Material material;

	public BlockState(Material material) {
		this.material = material;
	}

	public Material func_185904_a() {
		return material;
	}
}
