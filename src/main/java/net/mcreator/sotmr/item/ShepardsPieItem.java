/*
 * Registers a food item: initElements queues a supplier for FoodItemCustom, whose constructor sets
 * up its group tab, stack size 64, common rarity and a built Food, and which reports the EAT use
 * action.
 */
package net.mcreator.sotmr.item;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.SOTMFoodItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class ShepardsPieItem extends SotmModElements.ModElement {
    /**
     * Holds the registered item once Forge injects it for "sotm:shepards_pie"; it remains null
     * before that.
     */
    @ObjectHolder("sotm:shepards_pie")
    public static final Item block = null;

    public ShepardsPieItem(SotmModElements instance) {
        super(instance, 1615);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            // The Food is built from the builder values 4 and 0.3f; the shoarma item uses the same
            // chain with 1, 0.1f and one extra builder step.
            super(new Item.Properties().func_200916_a(SOTMFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
                    .func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
            setRegistryName("shepards_pie");
        }

        /**
         * Returns EAT for every stack, whatever its count or data.
         */
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.EAT;
        }
    }
}
