// Stand-in for Forge 1.16.5 (stubs/, not Forge): only what the mod, its start and its tests use.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks what Forge strips from the other side; the stand-in runs one side and strips nothing. */
@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
