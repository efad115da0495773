/*
 * Checks registration against the mod's scanned annotations and its lang file. 53 items must be
 * registered, each @ObjectHolder field must name one of them and hold that very object, and every
 * item's display name must be translated.
 */
package net.fenrivia.lecesia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.annotation.ElementType;

import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LecesiaModTest {
	@Test
	void everyObjectHolderHoldsTheItemRegisteredUnderItsName() throws ReflectiveOperationException {
		assertEquals(53, Game.items().size());
		int holders = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("lecesia").getFile().getScanResult().getAnnotations()) {
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			// The value is parsed as a ResourceLocation on its own, so it must include the
			// lecesia: namespace; without one it would resolve under minecraft.
			String name = (String) data.getAnnotationData().get("value");
			Item registered = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
			assertNotNull(registered, name);
			// getField finds only public fields, and get(null) reads a static one.
			assertSame(registered, Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null), name);
			holders++;
		}
		assertEquals(53, holders);
	}

	@Test
	void everyItemIsNamedByTheLangFile() {
		for (Item item : Game.items()) {
			String name = new ItemStack(item).func_200301_q().getString();
			// A name still starting with item. means the lang file has no entry for it and the key
			// was shown instead.
			assertFalse(name.startsWith("item."), name);
		}
	}
}
