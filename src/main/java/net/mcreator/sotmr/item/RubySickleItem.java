/*
 * Registers the ruby sickle as a plain Item subclass rather than a tiered tool, so it sets its own
 * behaviour directly. The properties give it the tools and weapons tab and the number 1164 through
 * func_200918_c. The overrides charge the stack 1 when it is used on a block and 2 when it is used
 * on a target, each with a main-hand callback. func_77619_b returns 42, and while the item is held
 * in the main hand it adds two fixed attribute modifiers.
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
public class RubySickleItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:rubysickle")
	public static final Item block = null;
	public RubySickleItem(SotmModElements instance) {
		super(instance, 401);
	}

	@Override
	public void initElements() {
		// The empty braces create an anonymous subclass; the protected constructor is reachable
		// because the nested class is in the same outer class.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("rubysickle"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab).func_200918_c(1164));
		}

		/**
		 * Returns 1f for every stack and block state.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1f;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Charges 1 to the stack. The callback calls func_213361_c with MAINHAND on the entity
			// passed to it.
			stack.func_222118_a(1, entityLiving, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Charges 2, twice the block case, against the attacker rather than the target.
			stack.func_222118_a(2, attacker, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 42;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Starts from the base map so inherited modifiers are kept; only MAINHAND gets the
			// extra entries, and every other slot returns the base map unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Both modifiers use ADDITION: 6.5 is keyed to field_111264_e's name with
				// field_111210_e as the UUID, and -2.7 is keyed to field_188790_f's name with
				// field_185050_h as the UUID.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 6.5, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -2.7, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
