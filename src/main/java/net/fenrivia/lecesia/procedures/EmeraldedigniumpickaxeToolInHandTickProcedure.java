/*
 * Applies an effect to the entity passed in the dependency map each time it is called; a missing
 * "entity" key logs a warning, and a key mapped to null returns without logging.
 */
package net.fenrivia.lecesia.procedures;

import java.util.Map;

import net.fenrivia.lecesia.LecesiaMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class EmeraldedigniumpickaxeToolInHandTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LecesiaMod.LOGGER.warn("Failed to load dependency entity for procedure EmeraldedigniumpickaxeToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The effect lasts 120 ticks at amplifier 1 with both flags false; an entity that is not a
		// LivingEntity is left untouched.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 120, 1, false, false));
	}
}
