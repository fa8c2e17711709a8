/*
 * Registers a pickaxe as a mod element: initElements queues a supplier that builds a PickaxeItem
 * from an inline tier of fixed values and names it, and the holder field receives the registered
 * item.
 */
package net.mcreator.sotmr.item;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.ToolsAndWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class SilverPickaxeItem extends SotmModElements.ModElement {

    /**
     * Forge fills this once "sotm:silverpickaxe" is registered; before that it is null.
     */
    @ObjectHolder("sotm:silverpickaxe")
    public static final Item block = null;

    public SilverPickaxeItem(SotmModElements instance) {
        super(instance, 409);
    }

    @Override
    public void initElements() {
        // Construction is deferred inside the supplier; apart from the name, only the 3f from the
        // third tier method sets this tier apart from the silver shovel's.
        elements.items.add(() -> new PickaxeItem(new IItemTier() {
            public int func_200926_a() {
                return 754;
            }

            public float func_200928_b() {
                return 10f;
            }

            public float func_200929_c() {
                return 3f;
            }

            public int func_200925_d() {
                return 4;
            }

            public int func_200927_e() {
                return 31;
            }

            public Ingredient func_200924_f() {
                // The ingot holder is read each time this runs, so it must not be called before
                // registration has filled SilverIngotItem.block.
                return Ingredient.func_193369_a(new ItemStack(SilverIngotItem.block, 1));
            }
        }, 1, -3f, new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab)) {
        }.setRegistryName("silverpickaxe"));
    }
}
