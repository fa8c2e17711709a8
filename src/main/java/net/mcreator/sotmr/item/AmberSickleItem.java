/*
 * Registers a sickle as a plain Item subclass rather than a vanilla tool class, so durability,
 * mining speed, wear and attack values are all set by hand in ItemToolCustom. Breaking a block
 * costs 1 durability and hitting an entity costs 2. When durability runs out, the main-hand break
 * animation plays for the holder.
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
public class AmberSickleItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:ambersickle")
	public static final Item block = null;
	public AmberSickleItem(SotmModElements instance) {
		super(instance, 408);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("ambersickle"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Max damage 2380 is set through the properties, since no tier supplies it.
			super(new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab).func_200918_c(2380));
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns 1 for every block state, which matches the base Item speed, so the sickle
			// mines nothing faster.
			return 1f;
		}

		public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Wear is charged against sourceentity, the attacker, not the entity that was hit.
			itemstack.func_222118_a(2, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 70;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			// Only the main hand gets these modifiers; other slots return the superclass map
			// unchanged. They reuse Item's shared attack damage and attack speed modifier ids,
			// adding 9.5 damage and -2.7 speed.
			if (slot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 9.5, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -2.7, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
