/*
 * Registers a hoe as a mod element: initElements queues a supplier that builds a HoeItem from an
 * inline tier of fixed values and names it, and the holder field later gets the registered item.
 */
package net.mcreator.sotmr.item;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.ToolsAndWeaponsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class SilverHoeItem extends SotmModElements.ModElement {

    /**
     * Null until Forge injects the item registered as "sotm:silverhoe".
     */
    @ObjectHolder("sotm:silverhoe")
    public static final Item block = null;

    public SilverHoeItem(SotmModElements instance) {
        super(instance, 413);
    }

    @Override
    public void initElements() {
        // The HoeItem constructor used here takes just one number after the tier, -3f, where the
        // other tools in this package pass two.
        elements.items.add(() -> new HoeItem(new IItemTier() {
            public int func_200926_a() {
                return 754;
            }

            public float func_200928_b() {
                return 10f;
            }

            public float func_200929_c() {
                return 2f;
            }

            public int func_200925_d() {
                return 4;
            }

            public int func_200927_e() {
                return 31;
            }

            public Ingredient func_200924_f() {
                // SilverIngotItem.block is read at call time, after the holder has been injected,
                // so the ingredient is built from the registered ingot rather than null.
                return Ingredient.func_193369_a(new ItemStack(SilverIngotItem.block, 1));
            }
        }, -3f, new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab)) {
        }.setRegistryName("silverhoe"));
    }
}
