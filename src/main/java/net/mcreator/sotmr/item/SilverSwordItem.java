/*
 * Registers a sword as a mod element: initElements queues a supplier that builds a SwordItem from
 * an inline tier of fixed values and names it, and the holder field receives the registered item.
 */
package net.mcreator.sotmr.item;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.ToolsAndWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class SilverSwordItem extends SotmModElements.ModElement {

    /**
     * Null until Forge injects the item registered under "sotm:silversword"; the path must match
     * the registry name below.
     */
    @ObjectHolder("sotm:silversword")
    public static final Item block = null;

    public SilverSwordItem(SotmModElements instance) {
        super(instance, 411);
    }

    @Override
    public void initElements() {
        // Shares the silver tier figures, returns 3.1f from its third method, and passes 3 and -3f
        // to the SwordItem constructor.
        elements.items.add(() -> new SwordItem(new IItemTier() {
            public int func_200926_a() {
                return 754;
            }

            public float func_200928_b() {
                return 10f;
            }

            public float func_200929_c() {
                return 3.1f;
            }

            public int func_200925_d() {
                return 4;
            }

            public int func_200927_e() {
                return 31;
            }

            public Ingredient func_200924_f() {
                // SilverIngotItem.block is read only when this is called, so the ingredient uses
                // the registered ingot rather than the initial null.
                return Ingredient.func_193369_a(new ItemStack(SilverIngotItem.block, 1));
            }
        }, 3, -3f, new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab)) {
        }.setRegistryName("silversword"));
    }
}
