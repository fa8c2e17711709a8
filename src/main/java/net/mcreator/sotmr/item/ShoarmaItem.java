/*
 * Registers a food item that returns a second item after being used: FoodItemCustom sets up its
 * properties and Food, reports EAT, and overrides func_77654_b to hand a player one
 * Items.field_151103_aS once the base handling has run.
 */
package net.mcreator.sotmr.item;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.SOTMFoodItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class ShoarmaItem extends SotmModElements.ModElement {
    /**
     * Null until Forge injects the item registered as "sotm:shoarma".
     */
    @ObjectHolder("sotm:shoarma")
    public static final Item block = null;

    public ShoarmaItem(SotmModElements instance) {
        super(instance, 1399);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {

        public FoodItemCustom() {
            super(new Item.Properties().func_200916_a(SOTMFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
                    .func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.1f).func_221451_a().func_221453_d()));
            setRegistryName("shoarma");
        }

        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.EAT;
        }

        @Override
        public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
            // Built before the base call so the same stack can either become the result or be
            // given to the player.
            ItemStack retval = new ItemStack(Items.field_151103_aS, 1);
            // The base handling runs first and works on itemstack directly; the checks below look
            // at that stack as the base call left it.
            super.func_77654_b(itemstack, world, entity);
            // When func_190926_b holds for the stack after the base call, the new item is returned
            // in its place and nothing is added to any inventory.
            if (itemstack.func_190926_b())
                return retval;
            // Entities that are not players get no extra item; only the stack itself is returned.
            if (entity instanceof PlayerEntity) {
                PlayerEntity player = (PlayerEntity) entity;
                // A player for whom func_184812_l_ is true gets nothing; for others, func_70441_a
                // is tried first and only if it returns false is the item passed to func_71019_a.
                if (!player.func_184812_l_())
                    if (!player.field_71071_by.func_70441_a(retval))
                        player.func_71019_a(retval, false);
            }
            return itemstack;
        }
    }
}
