/*
 * Checks data the mod sets on its items at construction, across all registered items. It covers
 * which items sit in LecesiaItemGroup.tab and what the tab shows, which of four materials repairs
 * each tool and armor piece, which tools glint, and the armor's figures and texture paths. Repair
 * expectations come from the registry name prefix through material.
 */
package net.fenrivia.lecesia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.fenrivia.lecesia.itemgroup.LecesiaItemGroup;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;

class ItemGroupAndMaterialsTest {
	@Test
	void theTabShowsTheIXPickaxeAndHoldsOnlyTheItemsBuiltWithIt() {
		assertSame(Game.item("igniumpickaxe_ix"), LecesiaItemGroup.tab.func_78016_d().func_77973_b());
		assertEquals("Lecesia", LecesiaItemGroup.tab.func_242392_c().getString());
		assertSame(LecesiaItemGroup.tab, Game.item("copper_axe").func_77640_w());
		assertSame(LecesiaItemGroup.tab, Game.item("voidiumrawporkchop").func_77640_w());
		assertNull(Game.item("enchantedigniumsword").func_77640_w());
	}

	/** The material that each tool's or armor piece's name says repairs it. */
	private static String material(String name) {
		// Prefixes are checked in order and anything unmatched falls to ignium, so igniumsword_iii
		// maps to ignium and copper_axe to copper_ingot; a tool of a new material needs its own
		// branch here.
		if (name.startsWith("copper_"))
			return "copper_ingot";
		if (name.startsWith("vooper_"))
			return "vooperingot";
		return name.startsWith("coggnium_") ? "coggniumingot" : "ignium";
	}

	@Test
	void eachToolAndArmorPieceIsRepairedByItsOwnMaterialOnly() {
		int repairable = 0;
		for (Item item : Game.items()) {
			String name = item.getRegistryName().func_110623_a();
			// copperpickaxe_ii is left out of the loop and checked separately below, since not
			// even copper_ingot repairs it.
			if (!(item instanceof TieredItem || item instanceof ArmorItem) || name.equals("copperpickaxe_ii"))
				continue;
			for (String material : Arrays.asList("copper_ingot", "vooperingot", "coggniumingot", "ignium"))
				assertEquals(material.equals(material(name)), item.func_82789_a(new ItemStack(item), new ItemStack(Game.item(material))), name + " by " + material);
			repairable++;
		}
		// 45 counts the tools and armor pieces checked, excluding copperpickaxe_ii; adding or
		// removing one changes it.
		assertEquals(45, repairable);
		assertFalse(Game.item("copperpickaxe_ii").func_82789_a(new ItemStack(Game.item("copperpickaxe_ii")), new ItemStack(Game.item("copper_ingot"))));
	}

	@Test
	void theEnchantedAndOverpoweredIgniumToolsGlint() {
		for (String name : Arrays.asList("enchantedigniumsword", "overpoweredigniumaxe", "overpoweredigniumpickaxe", "overpoweredigniumshovel"))
			assertTrue(Game.item(name).func_77636_d(new ItemStack(Game.item(name))), name);
		assertFalse(Game.item("igniumsword_ix").func_77636_d(new ItemStack(Game.item("igniumsword_ix"))));
	}

	@Test
	void armorTakesItsFiguresBySlotAndItsTextureShips() {
		ArmorItem igniumLegs = (ArmorItem) Game.item("ignium_armor_leggings");
		assertEquals(405, igniumLegs.func_77612_l());
		assertEquals(11, igniumLegs.func_200881_e());
		ArmorItem coggniumHelmet = (ArmorItem) Game.item("coggnium_armor_helmet");
		// The helmet's first figure is written as 11 * 33, which is 363.
		assertEquals(11 * 33, coggniumHelmet.func_77612_l());
		assertEquals(4, coggniumHelmet.func_200881_e());

		for (Item item : Game.items()) {
			if (!(item instanceof ArmorItem))
				continue;
			// Called with a null entity and a null type. The returned string must start with
			// lecesia:, whose eight characters are cut before assets/lecesia/ is prefixed, so
			// lecesia:a/b.png is looked up as assets/lecesia/a/b.png on the test classpath.
			String texture = item.getArmorTexture(new ItemStack(item), null, ((ArmorItem) item).func_185083_B_(), null);
			String path = "assets/lecesia/" + texture.substring("lecesia:".length());
			assertNotNull(getClass().getClassLoader().getResource(path), item.getRegistryName() + " " + texture);
		}
	}
}
