/*
 * Registers a hand tool item in the tools group. It wears by 1 per block broken and by 2 per
 * entity hit, and it gives main-hand modifiers of +6.5 damage and -2.7 attack speed. Its
 * func_150893_a returns 1 for every block state, so no block gets a different speed. The 361
 * passed to func_200918_c and the 18 from func_77619_b match the values the nether steel tiers
 * use.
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
public class NetherSteelSickleItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:nether_steel_sickle")
	public static final Item block = null;
	public NetherSteelSickleItem(SotmModElements instance) {
		super(instance, 444);
	}

	@Override
	public void initElements() {
		// The empty braces make an anonymous subclass, and the registry name is set on that
		// instance before the supplier returns it.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("nether_steel_sickle"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties()
					.func_200916_a(ToolsAndWeaponsItemGroup.tab).func_200918_c(361)
			);
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// The same 1 for every block and state, whatever the stack.
			return 1;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Each broken block costs one point of wear whatever the block. The callback runs for
			// the main hand when the stack breaks, and true is always returned.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// A hit costs two points, twice the cost of a broken block.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 18;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only the main hand gets the two modifiers, both named Tool modifier; other slots get
			// the parent map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 6.5, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -2.7, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
