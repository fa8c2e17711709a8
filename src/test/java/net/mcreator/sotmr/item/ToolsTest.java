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
import net.mcreator.sotmr.itemgroup.ToolsAndWeaponsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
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
		Set<ItemGroup> toolTabs = Set.of(ToolsAndWeaponsItemGroup.tab, ItemGroup.field_78037_j, ItemGroup.field_78040_i);
		int files = 0;
		List<Item> pieces = new ArrayList<>();
		for (SotmModElements.ModElement element : mod.elements.getElements()) {
			if (!element.getClass().getSimpleName().matches(".*(Armor|Sword|Pickaxe|Axe|Shovel|Hoe|Sickle)Item"))
				continue;
			files++;
			List<Item> own = new ArrayList<>();
			for (Field field : element.getClass().getFields())
				if (Modifier.isStatic(field.getModifiers()) && field.getType() == Item.class)
					own.add((Item) field.get(null));
			if (element.getClass().getSimpleName().endsWith("ArmorItem"))
				assertEquals(EnumSet.of(EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET),
						own.stream().map(piece -> ((ArmorItem) piece).func_185083_B_()).collect(Collectors.toSet()), element.getClass().getSimpleName());
			pieces.addAll(own);
		}
		assertEquals(81, files);
		assertEquals(74 + 7 * 4, pieces.size());
		for (Item piece : pieces) {
			assertSame(piece, ForgeRegistries.ITEMS.getValue(piece.getRegistryName()));
			assertTrue(toolTabs.contains(piece.func_77640_w()), piece + " is in no tool tab");
		}
	}

	@Test
	void toolTierGivesTheFilesValuesAndRepairsWithItsOwnMaterial() {
		IItemTier tier = ((TieredItem) RubySwordItem.block).func_200891_d();
		assertEquals(1164, tier.func_200926_a());
		assertEquals(12f, tier.func_200928_b());
		assertEquals(5f, tier.func_200929_c());
		assertEquals(6, tier.func_200925_d());
		assertEquals(42, tier.func_200927_e());
		assertEquals(1164, RubySwordItem.block.func_77612_l());
		assertTrue(tier.func_200924_f().test(new ItemStack(RubyGemItem.block)));
		assertFalse(tier.func_200924_f().test(new ItemStack(SapphireItem.block)));
	}

	@Test
	void sickleWearsByOneToBreakAndTwoToHitAndModifiesOnlyTheMainHand() {
		Item sickle = RubySickleItem.block;
		World world = new World(DimensionType.field_223227_a_, false);
		PlayerEntity player = new PlayerEntity(world);
		ItemStack stack = new ItemStack(sickle);
		assertTrue(sickle.func_179218_a(stack, world, Blocks.field_150348_b.func_176223_P(), new BlockPos(0, 64, 0), player));
		assertEquals(1, stack.func_77952_i());
		assertTrue(sickle.func_77644_a(stack, new PlayerEntity(world), player));
		assertEquals(3, stack.func_77952_i());
		Multimap<String, AttributeModifier> mainHand = sickle.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(2, mainHand.size());
		assertEquals(6.5, mainHand.get(SharedMonsterAttributes.field_111264_e.func_111108_a()).iterator().next().func_111164_d());
		assertEquals(-2.7, mainHand.get(SharedMonsterAttributes.field_188790_f.func_111108_a()).iterator().next().func_111164_d());
		assertTrue(sickle.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		assertTrue(sickle.func_111205_h(EquipmentSlotType.HEAD).isEmpty());
	}

	@Test
	void armourMaterialAndTextureComeFromTheFile() {
		ArmorItem legs = (ArmorItem) VenomiteOreArmorItem.legs, body = (ArmorItem) VenomiteOreArmorItem.body;
		IArmorMaterial material = legs.func_200880_d();
		assertSame(material, body.func_200880_d());
		assertEquals("venomite_ore_armor", material.func_200897_d());
		assertEquals(54, material.func_200900_a());
		// boots 12, legs 30, chest 36, helmet 12 by the slot order feet, legs, chest, head
		assertEquals(30, material.func_200902_b(EquipmentSlotType.LEGS));
		assertEquals(36, material.func_200902_b(EquipmentSlotType.CHEST));
		assertEquals(12, material.func_200902_b(EquipmentSlotType.FEET));
		assertEquals(15 * 90, legs.func_77612_l());
		assertEquals("sotm:textures/models/armor/venomite_armour_redone_layer_2.png",
				legs.getArmorTexture(new ItemStack(legs), null, EquipmentSlotType.LEGS, null));
		assertEquals("sotm:textures/models/armor/venomite_armour_redone_layer_1.png",
				body.getArmorTexture(new ItemStack(body), null, EquipmentSlotType.CHEST, null));
	}
}
