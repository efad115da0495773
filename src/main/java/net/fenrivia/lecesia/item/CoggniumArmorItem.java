/*
 * Registers a four-piece armor set: initElements builds one IArmorMaterial and hands four item
 * suppliers to elements.items, one each for the HEAD, CHEST, LEGS and FEET slots. Every piece
 * shares that material and the same texture-path rule. Because suppliers are added rather than
 * items, each ArmorItem is constructed only when its supplier is invoked. Once registration has
 * run, Forge fills the four @ObjectHolder fields with the items registered under the names they
 * give.
 */
package net.fenrivia.lecesia.item;

import net.fenrivia.lecesia.LecesiaModElements;
import net.fenrivia.lecesia.itemgroup.LecesiaItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LecesiaModElements.ModElement.Tag
public class CoggniumArmorItem extends LecesiaModElements.ModElement {
	/**
	 * Forge injects the item registered under this name after registration; before that the field
	 * reads null even though it is final.
	 */
	@ObjectHolder("lecesia:coggnium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("lecesia:coggnium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("lecesia:coggnium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("lecesia:coggnium_armor_boots")
	public static final Item boots = null;
	public CoggniumArmorItem(LecesiaModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// A single material object backs all four pieces, so any value changed here applies to the
		// whole set at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Looks up slot.func_188454_b() in a four-entry table and multiplies by 33: index 0
			// gives 13 * 33 = 429 and index 3 gives 11 * 33 = 363, while any index outside 0..3
			// throws ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 33;
			}

			// Uses the same slot index as the method above but returns the table entry unscaled,
			// so index 1 yields 13 and index 3 yields 4.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{4, 13, 11, 4}[slot.func_188454_b()];
			}

			// A fixed value for every piece; the Ignium material returns 16 here.
			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// CoggniumingotItem.item is read on every call, so the result reflects whatever
				// that field holds at that moment.
				return Ingredient.func_193369_a(new ItemStack(CoggniumingotItem.item));
			}

			// @OnlyIn(Dist.CLIENT) strips this method on a dedicated server, so only client-side
			// code can call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "coggnium_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each piece is an anonymous ArmorItem subclass that exists only to override
		// getArmorTexture; the four blocks differ just in equipment slot and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(LecesiaItemGroup.tab)) {
			// The path follows the slot argument, not this item's own slot: a call with
			// EquipmentSlotType.LEGS yields coggnium_layer_2.png and any other slot yields
			// coggnium_layer_1.png, and the type argument is ignored.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "lecesia:textures/models/armor/coggnium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("coggnium_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(LecesiaItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "lecesia:textures/models/armor/coggnium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("coggnium_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(LecesiaItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "lecesia:textures/models/armor/coggnium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("coggnium_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(LecesiaItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "lecesia:textures/models/armor/coggnium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("coggnium_armor_boots"));
	}
}
