/*
 * Defines one armor material and registers four pieces built from it into the mod's shared item
 * list: head, chest, legs and feet. initElements creates the material once, and every supplier
 * captures it. The pieces therefore share durability, protection, enchantability 45 and toughness
 * 1.5, and differ only in slot and registry name. Items are built when the suppliers run. Forge
 * then fills the static holder fields by registry name.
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
public class AmethystArmorItem extends SotmModElements.ModElement {
	/**
	 * Forge writes the registered item into each static holder after registration, so reads before
	 * that see null. Each name must equal a setRegistryName value below in the "sotm" namespace.
	 */
	@ObjectHolder("sotm:amethyst_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("sotm:amethyst_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("sotm:amethyst_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("sotm:amethyst_armor_boots")
	public static final Item boots = null;
	public AmethystArmorItem(SotmModElements instance) {
		super(instance, 465);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is a base value times 75, indexed by slot index, where feet is 0,
				// legs 1, chest 2 and head 3. That gives boots 975, leggings 15*75=1125,
				// chestplate 1200 and helmet 825.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 75;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection points in the same slot order are boots 5, leggings 20, chestplate 15
				// and helmet 7, totalling 47 for a full set.
				return new int[]{5, 20, 15, 7}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 45;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Ingredient.EMPTY matches no item, so no anvil repair material applies to this
				// armor.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "amethyst_armor";
			}

			public float func_200901_e() {
				return 1.5F;
			}
		};
		// Each supplier constructs a new ArmorItem per call, reusing the single captured material.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The path is chosen by the slot being rendered: legs use layer 2 and all
						// other slots use layer 1. A non-null result takes the place of the path
						// derived from the material name.
						return "sotm:textures/models/armor/amethyst__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("amethyst_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "sotm:textures/models/armor/amethyst__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("amethyst_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "sotm:textures/models/armor/amethyst__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("amethyst_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "sotm:textures/models/armor/amethyst__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("amethyst_armor_boots"));
	}
}
