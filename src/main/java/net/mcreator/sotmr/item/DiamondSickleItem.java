/*
 * Defines a diamond sickle as a plain item with 1561 durability and no mining speed bonus. It
 * wears down when it breaks blocks or hits mobs, and its mainhand damage and speed come from its
 * own attribute modifiers. The registered supplier builds an anonymous subclass, and Forge injects
 * the registered instance into block.
 */
package net.mcreator.sotmr.item;

import com.google.common.collect.Multimap;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.ToolsAndWeaponsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class DiamondSickleItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:diamondsickle")
	public static final Item block = null;

	public DiamondSickleItem(SotmModElements instance) {
		super(instance, 436);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("diamondsickle"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab).func_200918_c(1561));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Every block mines at hand speed, so the sickle never speeds up digging.
			return 1f;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Breaking any block costs 1 durability. The callback plays the mainhand break
			// animation if the stack breaks.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Hitting a mob costs 2 durability, twice the cost of breaking a block.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			// The enchantability is 2, much lower than the copper sickle's 84.
			return 2;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// The vanilla attack-damage modifier UUID is added to the player's base of 1,
				// giving 1 + 6.5 = 7.5 damage in the mainhand.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e,
						"Tool modifier", 6.5d, AttributeModifier.Operation.ADDITION));
				// A -2.7 modifier against the base speed of 4 gives 1.3 attacks per second. Other
				// slots get only the inherited modifiers.
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h,
						"Tool modifier", -2.7, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
