/*
 * Registers a tool item whose behaviour lives in the private ItemToolCustom class. That class
 * returns 1f for any block, calls func_222118_a with 1 after a block callback and with 2 after a
 * hit, and adds two additive attribute modifiers for the main hand only. initElements registers an
 * empty anonymous subclass under woodensickle, matching the @ObjectHolder field.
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
public class WoodenSickleItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:woodensickle")
	public static final Item block = null;

	public WoodenSickleItem(SotmModElements instance) {
		super(instance, 432);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("woodensickle"));
	}

	/**
	 * Private, so it is instantiated only through the anonymous subclass created in initElements.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab).func_200918_c(59));
		}

		/**
		 * Returns 1f for every stack and block state; no block is treated differently.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1f;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, (entity) -> {
				entity.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Passes 2 where the block callback above passes 1; both callbacks run func_213361_c
			// for MAINHAND and both methods return true.
			stack.func_222118_a(2, attacker, (entity) -> {
				entity.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Other slots get super's map back unchanged, so the modifiers apply only in MAINHAND.
			// With ADDITION, 3.5 is added to the first attribute's value and -2.7 to the second's,
			// e.g. a value of 4.0 in the second attribute would become 1.3.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 3.5, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -2.7, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
