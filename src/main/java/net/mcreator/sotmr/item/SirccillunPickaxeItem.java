/*
 * Registers the sirccillun_pickaxe item through a supplier added to elements.items, and Forge
 * later injects the registered object into block. The tier mirrors the hoe, shovel and sword tiers
 * except for its third value, 6f here. Besides the tier, the pickaxe constructor receives 1 and
 * -3f.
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
public class SirccillunPickaxeItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:sirccillun_pickaxe")
	public static final Item block = null;
	public SirccillunPickaxeItem(SotmModElements instance) {
		super(instance, 1717);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Builds a one-item Ingredient from SirccillunItem.block on each call, so it uses
				// whatever that injected field holds at call time.
				return Ingredient.func_193369_a(new ItemStack(SirccillunItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab)) {
		}.setRegistryName("sirccillun_pickaxe"));
	}
}
