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
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class SilverAxeItem extends SotmModElements.ModElement {

    /**
     * Filled by Forge for "sotm:silveraxe"; the path must stay the same as the registry name set
     * below or the field is never filled.
     */
    @ObjectHolder("sotm:silveraxe")
    public static final Item block = null;

    public SilverAxeItem(SotmModElements instance) {
        super(instance, 410);
    }

    @Override
    public void initElements() {
        // Shares 754, 10f, 4 and 31 with the other silver tools and returns 11f from its third
        // method; 1 and -3f are passed to the AxeItem constructor.
        elements.items.add(() -> new AxeItem(new IItemTier() {
            public int func_200926_a() {
                return 754;
            }

            public float func_200928_b() {
                return 10f;
            }

            public float func_200929_c() {
                return 11f;
            }

            public int func_200925_d() {
                return 4;
            }

            public int func_200927_e() {
                return 31;
            }

            public Ingredient func_200924_f() {
                // Returns the shared Ingredient constant field_193370_a rather than an ingredient
                // built from SilverIngotItem.block as the other silver tiers do.
                return Ingredient.field_193370_a;
            }
        }, 1, -3f, new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab)) {
        }.setRegistryName("silveraxe"));
    }
}
