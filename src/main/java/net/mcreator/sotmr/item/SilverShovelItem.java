/*
 * Registers a shovel as a mod element: initElements queues a supplier that builds a ShovelItem
 * from an inline tier of fixed values and names it, and the holder field receives the registered
 * item.
 */
package net.mcreator.sotmr.item;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.ToolsAndWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class SilverShovelItem extends SotmModElements.ModElement {

    /**
     * Null until Forge injects the item registered under "sotm:silvershovel", which depends on the
     * registry name below keeping this path.
     */
    @ObjectHolder("sotm:silvershovel")
    public static final Item block = null;

    public SilverShovelItem(SotmModElements instance) {
        super(instance, 412);
    }

    @Override
    public void initElements() {
        // Uses the same 754, 10f, 4 and 31 as the other silver tiers, with 2.6f from the third
        // method; 1 and -3f go to the ShovelItem constructor.
        elements.items.add(() -> new ShovelItem(new IItemTier() {
            public int func_200926_a() {
                return 754;
            }

            public float func_200928_b() {
                return 10f;
            }

            public float func_200929_c() {
                return 2.6f;
            }

            public int func_200925_d() {
                return 4;
            }

            public int func_200927_e() {
                return 31;
            }

            public Ingredient func_200924_f() {
                // Builds the ingredient from one stack of SilverIngotItem.block, read at call time
                // so the injected value is used.
                return Ingredient.func_193369_a(new ItemStack(SilverIngotItem.block, 1));
            }
        }, 1, -3f, new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab)) {
        }.setRegistryName("silvershovel"));
    }
}
