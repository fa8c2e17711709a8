/*
 * Registers a custom tool named rabidiumsickle that is built on plain Item rather than on a tier.
 * ItemToolCustom returns a fixed speed of 1f for every block state and loses durability from its
 * stack through func_222118_a: 1 when a block is destroyed, 2 when it hits an entity. Its attack
 * values come from two ADDITION modifiers that are added only for the main hand.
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
public class RabidiumSickleItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:rabidiumsickle")
	public static final Item block = null;
	public RabidiumSickleItem(SotmModElements instance) {
		super(instance, 424);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("rabidiumsickle"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// 3072 goes to func_200918_c, the same number the Rabidium tiers use. The item is
			// placed in ToolsAndWeaponsItemGroup.tab.
			super(new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab).func_200918_c(3072));
		}

		/**
		 * The result does not depend on the stack or the block.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1f;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Costs 1 per block destroyed. The callback runs func_213361_c for the main hand on
			// the entity it is given, and the method always returns true.
			stack.func_222118_a(1, entityLiving, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity entity, LivingEntity sourceentity) {
			// Costs 2 per hit, charged against sourceentity, the attacker, not the entity that was
			// struck.
			stack.func_222118_a(2, sourceentity, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 84;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Other slots get the parent's map back untouched. For the main hand, 11.5 and -2.7
			// are added under the attribute names, using the ids inherited from Item.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 11.5, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -2.7, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
