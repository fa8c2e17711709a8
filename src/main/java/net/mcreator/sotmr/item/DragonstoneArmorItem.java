/*
 * Registers four dragonstone armor pieces, one each for the head, chest, legs and feet slots, that
 * share one armor material defined inline. initElements builds the material once and adds four
 * suppliers to elements.items, each creating an ArmorItem for its slot with a fixed registry name.
 * After registration, the four @ObjectHolder fields hold those items under the matching sotm:
 * names. Every piece resolves its worn texture the same way, so a change to the material or the
 * texture scheme affects all four together.
 */
package net.mcreator.sotmr.item;

import net.mcreator.sotmr.SotmModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class DragonstoneArmorItem extends SotmModElements.ModElement {
	/**
	 * Forge fills these static final fields from the item registry by their sotm: names once
	 * registration has run; until then they hold their initial null.
	 */
	@ObjectHolder("sotm:dragonstone_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("sotm:dragonstone_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("sotm:dragonstone_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("sotm:dragonstone_armor_boots")
	public static final Item boots = null;
	public DragonstoneArmorItem(SotmModElements instance) {
		super(instance, 641);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four item suppliers, so every value below
		// applies to each armor piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index from func_188454_b() picks one of four table entries, and the
				// result is multiplied by 45; index 1 gives 15 * 45 = 675 and index 3 gives 11 *
				// 45 = 495, while an index outside 0..3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index into a second table without scaling, so index 1 gives
				// 18 and index 0 gives 6.
				return new int[]{6, 18, 15, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 27;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "dragonstone_armor";
			}

			public float func_200901_e() {
				return 0.0F;
			}
		};
		// Only a supplier is added, so the ArmorItem is constructed when elements calls it, not
		// while initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture depends on the slot argument rather than on the item's own slot:
				// LEGS maps to sotm:textures/models/armor/dragonstone_layer_2.png and every other
				// slot maps to dragonstone_layer_1.png.
				return "sotm:textures/models/armor/dragonstone_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dragonstone_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sotm:textures/models/armor/dragonstone_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dragonstone_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sotm:textures/models/armor/dragonstone_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dragonstone_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sotm:textures/models/armor/dragonstone_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dragonstone_armor_boots"));
	}
}
