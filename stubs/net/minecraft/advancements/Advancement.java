// Stand-in for Minecraft 1.16.5 (stubs/, not the game): only what the mod, its start and its tests use.
package net.minecraft.advancements;

import java.util.List;

/** An advancement's criteria, by name. */
public class Advancement {
	final List<String> criteria;

	Advancement(List<String> criteria) {
		this.criteria = criteria;
	}
}
