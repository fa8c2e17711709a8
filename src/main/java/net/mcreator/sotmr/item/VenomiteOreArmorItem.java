/*
 * Registers four armor pieces that share one anonymous IArmorMaterial, each piece an ArmorItem
 * subclass that chooses its texture file from the slot. initElements builds the material first,
 * then adds one lambda per piece to the element list. Each lambda's registry name must match the
 * @ObjectHolder string of the static field that later receives that piece.
 */
package net.mcreator.sotmr.item;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.ToolsAndWeaponsItemGroup;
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

@SotmModElements.ModElement.Tag
public class VenomiteOreArmorItem extends SotmModElements.ModElement {
	/**
	 * All four fields stay null until Forge injects the items whose registry names are set in
	 * initElements.
	 */
	@ObjectHolder("sotm:venomite_ore_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("sotm:venomite_ore_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("sotm:venomite_ore_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("sotm:venomite_ore_armor_boots")
	public static final Item boots = null;

	public VenomiteOreArmorItem(SotmModElements instance) {
		super(instance, 450);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four lambdas, so any change here
		// affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's index in a four-entry table and multiplies by 90: index 0
				// gives 13 × 90 = 1170 and index 3 gives 11 × 90 = 990. An index outside 0 to 3
				// would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 90;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as the table above but without a multiplier, so index 1 returns 30
				// and index 2 returns 36.
				return new int[]{12, 30, 36, 12}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 54;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "venomite_ore_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only a LEGS slot selects layer 2; every other slot, HEAD included, gets
				// sotm:textures/models/armor/venomite_armour_redone_layer_1.png.
				return "sotm:textures/models/armor/venomite_armour_redone_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("venomite_ore_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sotm:textures/models/armor/venomite_armour_redone_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("venomite_ore_armor_chestplate"));
		// Must stay registered as venomite_ore_armor_leggings to fill the legs field; its texture
		// rule is the same LEGS-versus-other test used by the other three pieces.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sotm:textures/models/armor/venomite_armour_redone_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("venomite_ore_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sotm:textures/models/armor/venomite_armour_redone_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("venomite_ore_armor_boots"));
	}
}
