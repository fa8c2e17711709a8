/*
 * Checks the mod's tools and armour. One test walks every mod element whose class name ends in an
 * armour or tool kind, reads each public static Item field by reflection, and checks counts,
 * armour slots, registration and tabs. The other tests check values on the ruby pickaxe, ruby
 * sickle, ruby chestplate and venomite armour. load keeps the SotmMod returned by Launcher.load(),
 * because the reflection test reads its elements. amount reads the first modifier stored under an
 * attribute's name.
 */
package net.mcreator.sotmr.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.mcreator.sotmr.SotmMod;
import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.block.CarbonSandBlock;
import net.mcreator.sotmr.block.FeslineOreBlock;
import net.mcreator.sotmr.block.UnderworldRubyOreBlock;
import net.mcreator.sotmr.itemgroup.ToolsAndWeaponsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class ToolsTest {
	static SotmMod mod;

	@BeforeAll
	static void load() throws Exception {
		mod = (SotmMod) Launcher.load();
	}

	@Test
	void everyToolAndArmourPieceIsRegisteredInAToolTab() throws Exception {
		// A piece passes if its tab is the mod's tools tab or either of the groups field_78037_j
		// and field_78040_i.
		Set<ItemGroup> toolTabs = Set.of(ToolsAndWeaponsItemGroup.tab, ItemGroup.field_78037_j, ItemGroup.field_78040_i);
		int files = 0;
		List<Item> pieces = new ArrayList<>();
		for (SotmModElements.ModElement element : mod.elements.getElements()) {
			// Each element is tested once, so a name that fits two alternatives, such as one
			// ending in PickaxeItem, still counts as one file.
			if (!element.getClass().getSimpleName().matches(".*(Armor|Sword|Pickaxe|Axe|Shovel|Hoe|Sickle)Item"))
				continue;
			files++;
			List<Item> own = new ArrayList<>();
			// getFields returns only public fields, and of those only static ones of exactly type
			// Item are kept. field.get(null) works because they are static.
			for (Field field : element.getClass().getFields())
				if (Modifier.isStatic(field.getModifiers()) && field.getType() == Item.class)
					own.add((Item) field.get(null));
			// An armour element must hold one piece for each of the four slots, since a repeated
			// slot would shrink the set and fail.
			if (element.getClass().getSimpleName().endsWith("ArmorItem"))
				assertEquals(EnumSet.of(EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET),
						own.stream().map(piece -> ((ArmorItem) piece).func_185083_B_()).collect(Collectors.toSet()), element.getClass().getSimpleName());
			pieces.addAll(own);
		}
		// 81 elements, 7 of them armour, so 74 pieces from the tool elements plus 4 from each
		// armour element gives 102.
		assertEquals(81, files);
		assertEquals(74 + 7 * 4, pieces.size());
		for (Item piece : pieces) {
			assertSame(piece, ForgeRegistries.ITEMS.getValue(piece.getRegistryName()));
			assertTrue(toolTabs.contains(piece.func_77640_w()), piece + " is in no tool tab");
		}
	}

	@Test
	void rubyPickaxeCarriesItsTierIntoPlay() {
		Item pickaxe = RubyPickaxeItem.block;
		ItemStack stack = new ItemStack(pickaxe);
		Multimap<String, AttributeModifier> mainHand = pickaxe.func_111205_h(EquipmentSlotType.MAINHAND);
		// Main-hand modifiers are 1 + 3 and -3, and the off hand gets none at all.
		assertEquals(1 + 3, amount(mainHand, SharedMonsterAttributes.field_111264_e));
		assertEquals(-3, amount(mainHand, SharedMonsterAttributes.field_188790_f));
		assertTrue(pickaxe.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		// ruby's harvest level 6 reaches the Underworld ruby ore's 3, not the Fesline ore's 9
		BlockState reached = UnderworldRubyOreBlock.block.func_176223_P(), unreached = FeslineOreBlock.block.func_176223_P();
		// Both ores give 12, whatever their level, so only canHarvestBlock separates them. Carbon
		// sand gets 1.
		assertEquals(12f, pickaxe.func_150893_a(stack, reached));
		assertTrue(pickaxe.canHarvestBlock(stack, reached));
		assertEquals(12f, pickaxe.func_150893_a(stack, unreached));
		assertFalse(pickaxe.canHarvestBlock(stack, unreached));
		assertEquals(1f, pickaxe.func_150893_a(stack, CarbonSandBlock.block.func_176223_P()));
		// The tier supplies 42 and 1164. Repair accepts a ruby gem but not a sapphire.
		assertEquals(42, pickaxe.func_77619_b());
		assertEquals(1164, pickaxe.func_77612_l());
		assertTrue(pickaxe.func_82789_a(stack, new ItemStack(RubyGemItem.block)));
		assertFalse(pickaxe.func_82789_a(stack, new ItemStack(SapphireItem.block)));
	}

	@Test
	void rubyArmourPieceProtectsOnlyInItsSlot() {
		Item body = RubyArmorItem.body;
		Multimap<String, AttributeModifier> chest = body.func_111205_h(EquipmentSlotType.CHEST);
		// In the chest slot the chestplate gives 9 under field_188791_g and 0 under
		// field_189429_h. The head and main-hand slots get no modifiers at all.
		assertEquals(9, amount(chest, SharedMonsterAttributes.field_188791_g));
		assertEquals(0, amount(chest, SharedMonsterAttributes.field_189429_h));
		assertTrue(body.func_111205_h(EquipmentSlotType.HEAD).isEmpty());
		assertTrue(body.func_111205_h(EquipmentSlotType.MAINHAND).isEmpty());
		assertEquals(27, body.func_77619_b());
		assertTrue(body.func_82789_a(new ItemStack(body), new ItemStack(RubyGemItem.block)));
		assertFalse(body.func_82789_a(new ItemStack(body), new ItemStack(SapphireItem.block)));
	}

	private static double amount(Multimap<String, AttributeModifier> modifiers, IAttribute attribute) {
		// Takes the first modifier stored under the attribute's name. If there is none the
		// iterator throws NoSuchElementException, so every caller assumes the modifier exists.
		return modifiers.get(attribute.func_111108_a()).iterator().next().func_111164_d();
	}

	@Test
	void sickleWearsByOneToBreakAndTwoToHitAndModifiesOnlyTheMainHand() {
		Item sickle = RubySickleItem.block;
		World world = new World(DimensionType.field_223227_a_, false);
		PlayerEntity player = new PlayerEntity(world);
		ItemStack stack = new ItemStack(sickle);
		// Breaking adds 1 to the damage value and hitting adds 2 more, so it goes from 1 to 3.
		assertTrue(sickle.func_179218_a(stack, world, Blocks.field_150348_b.func_176223_P(), new BlockPos(0, 64, 0), player));
		assertEquals(1, stack.func_77952_i());
		assertTrue(sickle.func_77644_a(stack, new PlayerEntity(world), player));
		assertEquals(3, stack.func_77952_i());
		Multimap<String, AttributeModifier> mainHand = sickle.func_111205_h(EquipmentSlotType.MAINHAND);
		// There are exactly two main-hand modifiers, 6.5 and -2.7, and the off hand and head get
		// none.
		assertEquals(2, mainHand.size());
		assertEquals(6.5, amount(mainHand, SharedMonsterAttributes.field_111264_e));
		assertEquals(-2.7, amount(mainHand, SharedMonsterAttributes.field_188790_f));
		assertTrue(sickle.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		assertTrue(sickle.func_111205_h(EquipmentSlotType.HEAD).isEmpty());
	}

	@Test
	void armourMaterialAndTextureComeFromTheFile() {
		ArmorItem legs = (ArmorItem) VenomiteOreArmorItem.legs, body = (ArmorItem) VenomiteOreArmorItem.body;
		IArmorMaterial material = legs.func_200880_d();
		assertSame(material, body.func_200880_d());
		// Both pieces share one material named venomite_ore_armor, which reports 54 from
		// func_200900_a.
		assertEquals("venomite_ore_armor", material.func_200897_d());
		assertEquals(54, material.func_200900_a());
		// boots 12, legs 30, chest 36, helmet 12 by the slot order feet, legs, chest, head
		assertEquals(30, material.func_200902_b(EquipmentSlotType.LEGS));
		assertEquals(36, material.func_200902_b(EquipmentSlotType.CHEST));
		assertEquals(12, material.func_200902_b(EquipmentSlotType.FEET));
		// The legs report 1350 from func_77612_l, written here as 15 * 90.
		assertEquals(15 * 90, legs.func_77612_l());
		// The legs use the layer_2 texture and the chestplate uses layer_1. The other arguments
		// are null, so the choice rests only on the stack and the slot.
		assertEquals("sotm:textures/models/armor/venomite_armour_redone_layer_2.png",
				legs.getArmorTexture(new ItemStack(legs), null, EquipmentSlotType.LEGS, null));
		assertEquals("sotm:textures/models/armor/venomite_armour_redone_layer_1.png",
				body.getArmorTexture(new ItemStack(body), null, EquipmentSlotType.CHEST, null));
	}
}
