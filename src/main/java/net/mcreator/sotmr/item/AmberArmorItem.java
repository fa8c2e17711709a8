/*
 * Defines one armor material and registers four armor pieces built from it into the mod's shared
 * item list: head, chest, legs and feet. initElements creates the material once, and each of the
 * four suppliers captures that same instance. All pieces therefore share one durability table, one
 * protection table, enchantability 45 and toughness 1.5. The items are only constructed when the
 * suppliers are invoked. After registration, Forge fills the static holder fields by registry
 * name.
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
public class AmberArmorItem extends SotmModElements.ModElement {
	/**
	 * Forge injects each registered item into these static holders after registration, so they
	 * read null before then. Each name must match a setRegistryName call below, prefixed with the
	 * "sotm" namespace.
	 */
	@ObjectHolder("sotm:amberarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("sotm:amberarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("sotm:amberarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("sotm:amberarmor_boots")
	public static final Item boots = null;
	public AmberArmorItem(SotmModElements instance) {
		super(instance, 407);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability per slot is a base value times 75, indexed by slot index, where feet
				// is 0, legs 1, chest 2 and head 3. That gives boots 13*75=975, leggings 1125,
				// chestplate 1200 and helmet 825.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 75;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection points follow the same slot order: boots 10, leggings 25, chestplate
				// 20 and helmet 10, for 65 across a full set.
				return new int[]{10, 25, 20, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 45;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The repair ingredient is Ingredient.EMPTY, so no item matches it for anvil
				// repair.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "amberarmor";
			}

			public float func_200901_e() {
				return 1.5F;
			}
		};
		// Each supplier builds a fresh ArmorItem when called; only the slot and the registry name
		// differ between the four.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The returned path depends on the slot being rendered: the legs slot uses
						// layer 2 and every other slot uses layer 1. A non-null result here takes
						// the place of the path the material name would select.
						return "sotm:textures/models/armor/amber__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("amberarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "sotm:textures/models/armor/amber__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("amberarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "sotm:textures/models/armor/amber__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("amberarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "sotm:textures/models/armor/amber__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("amberarmor_boots"));
	}
}
