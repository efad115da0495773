// Stand-in for Minecraft 1.16.5 (stubs/, not the game): only what the mod, its start and its tests use.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(); // air
	public static final Material field_151577_b = new Material(); // organic (grass)
	public static final Material field_151578_c = new Material(); // earth
	public static final Material field_151576_e = new Material(); // rock
	public static final Material field_151595_p = new Material(); // sand
	public static final Material field_151597_y = new Material(); // snow
	public static final Material field_151571_B = new Material(); // clay

	private Material() {
	}
}
