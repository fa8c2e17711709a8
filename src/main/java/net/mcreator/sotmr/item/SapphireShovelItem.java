/*
 * Registers a shovel as a mod element: initElements queues a supplier that builds a ShovelItem
 * from an inline tier of fixed values and names it, and the holder field later receives the
 * registered item.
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
public class SapphireShovelItem extends SotmModElements.ModElement {

    /**
     * Starts as null and is filled by Forge once an item is registered under this path, so the
     * registry name set in initElements has to keep the same path "sapphire_shovel".
     */
    @ObjectHolder("sotm:sapphire_shovel")
    public static final Item block = null;

    public SapphireShovelItem(SotmModElements instance) {
        super(instance, 1549);
    }

    @Override
    public void initElements() {
        // The supplier delays construction until the element list is consumed, so nothing here
        // runs when initElements itself is called.
        elements.items.add(() -> new ShovelItem(new IItemTier() {
            public int func_200926_a() {
                return 660;
            }

            public float func_200928_b() {
                return 9f;
            }

            public float func_200929_c() {
                return 2f;
            }

            public int func_200925_d() {
                return 4;
            }

            public int func_200927_e() {
                return 28;
            }

            public Ingredient func_200924_f() {
                // SapphireItem.block is read only when this method is invoked, not when the tier
                // object is created, so it picks up that holder's injected item instead of its
                // initial null.
                return Ingredient.func_193369_a(new ItemStack(SapphireItem.block, 1));
            }
        }, 1, -3f, new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab)) {
        }.setRegistryName("sapphire_shovel"));
    }
}
