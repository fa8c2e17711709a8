/*
 * Registers an axe as a mod element: initElements queues a supplier that builds an AxeItem from an
 * inline tier of fixed values and names it, and the holder field later gets the registered item.
 */
package net.mcreator.sotmr.item;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.ToolsAndWeaponsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class SirccillunAxeItem extends SotmModElements.ModElement {

    /**
     * Stays null until Forge injects the item registered as "sotm:sirccillun_axe".
     */
    @ObjectHolder("sotm:sirccillun_axe")
    public static final Item block = null;

    public SirccillunAxeItem(SotmModElements instance) {
        super(instance, 1718);
    }

    @Override
    public void initElements() {
        // This tier's constants are 250, 6f, 8f, 2 and 14, lower than the silver and sapphire
        // tiers in every field except the third; 1 and -3f go to the AxeItem constructor.
        elements.items.add(() -> new AxeItem(new IItemTier() {
            public int func_200926_a() {
                return 250;
            }

            public float func_200928_b() {
                return 6f;
            }

            public float func_200929_c() {
                return 8f;
            }

            public int func_200925_d() {
                return 2;
            }

            public int func_200927_e() {
                return 14;
            }

            public Ingredient func_200924_f() {
                // SirccillunItem.block is read when this runs, so the ingredient sees that
                // holder's injected item and not its starting null.
                return Ingredient.func_193369_a(new ItemStack(SirccillunItem.block, 1));
            }
        }, 1, -3f, new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab)) {
        }.setRegistryName("sirccillun_axe"));
    }
}
