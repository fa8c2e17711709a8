/*
 * Registers a tool built directly on Item instead of a tier: ItemToolCustom sets a tab and the
 * value 754 through its properties, returns 1f for func_150893_a, costs its stack 1 or 2 in the
 * two use hooks, and adds two attribute modifiers when held in the main hand.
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
public class SilverSickleItem extends SotmModElements.ModElement {

    /**
     * Receives the item registered as "sotm:silversickle" from Forge; it is null before
     * registration.
     */
    @ObjectHolder("sotm:silversickle")
    public static final Item block = null;

    public SilverSickleItem(SotmModElements instance) {
        super(instance, 414);
    }

    @Override
    public void initElements() {
        // The empty anonymous subclass behaves exactly like ItemToolCustom; it only lets the
        // protected constructor be called inside the supplier before the name is set.
        elements.items.add(() -> new ItemToolCustom() {
        }.setRegistryName("silversickle"));
    }

    private static class ItemToolCustom extends Item {

        protected ItemToolCustom() {
            // func_200918_c receives 754, the same figure the silver tiers return from their first
            // method.
            super(new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab).func_200918_c(754));
        }

        /**
         * Returns 1f for every stack and block state, so no block is treated differently from
         * another.
         */
        public float func_150893_a(ItemStack itemstack, BlockState state) {
            return 1f;
        }

        @SuppressWarnings("deprecation")
        public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
            // Passes 1 and the acting entity to func_222118_a; the callback calls func_213361_c
            // for the main hand slot. Always returns true.
            stack.func_222118_a(1, entityLiving, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
            return true;
        }

        public boolean func_77644_a(ItemStack stack, LivingEntity entity, LivingEntity sourceentity) {
            // Same call as the block hook but with 2, and it uses the attacking entity
            // (sourceentity) rather than the target.
            stack.func_222118_a(2, sourceentity, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
            return true;
        }

        /**
         * A fixed 31, matching the last int returned by the silver tiers.
         */
        public int func_77619_b() {
            return 31;
        }

        @Override
        public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
            // Starts from the base item's modifiers, so the two entries added below come in
            // addition to whatever the base returns.
            Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
            // Other slots get the base map untouched; only the main hand gets the extra entries.
            if (slot == EquipmentSlotType.MAINHAND) {
                // ADDITION adds the amount directly to the base value, so 4.5 on a base of 1 gives
                // 5.5 and -2.7 on a base of 4 gives 1.3; each modifier uses the Item class's fixed
                // ID field so repeated calls yield the same modifier.
                multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
                        new AttributeModifier(field_111210_e, "Tool modifier", 4.5, AttributeModifier.Operation.ADDITION));
                multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
                        new AttributeModifier(field_185050_h, "Tool modifier", -2.7, AttributeModifier.Operation.ADDITION));
            }
            return multimap;
        }
    }
}
