/*
 * Registers a sword as a mod element: initElements queues a supplier that builds a SwordItem from
 * an inline tier of fixed values and names it, and the holder field later receives the registered
 * item.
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
public class SapphireSwordItem extends SotmModElements.ModElement {

    /**
     * Null until Forge injects the item registered under "sotm:sapphire_sword"; the registry name
     * given in initElements must keep this same path or the field stays unfilled.
     */
    @ObjectHolder("sotm:sapphire_sword")
    public static final Item block = null;

    public SapphireSwordItem(SotmModElements instance) {
        super(instance, 1548);
    }

    @Override
    public void initElements() {
        // Apart from the name, this differs from the sapphire shovel only in returning 10f from
        // the third tier method and passing 3 rather than 1 to the item constructor.
        elements.items.add(() -> new SwordItem(new IItemTier() {
            public int func_200926_a() {
                return 660;
            }

            public float func_200928_b() {
                return 9f;
            }

            public float func_200929_c() {
                return 10f;
            }

            public int func_200925_d() {
                return 4;
            }

            public int func_200927_e() {
                return 28;
            }

            public Ingredient func_200924_f() {
                // SapphireItem.block is looked up each time this runs, so the ingredient reflects
                // the injected holder value rather than the null it holds before registration.
                return Ingredient.func_193369_a(new ItemStack(SapphireItem.block, 1));
            }
        }, 3, -3f, new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab)) {
        }.setRegistryName("sapphire_sword"));
    }
}
