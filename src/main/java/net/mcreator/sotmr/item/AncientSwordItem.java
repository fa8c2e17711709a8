/*
 * Registers a SwordItem named ancient_sword. Its tier returns fixed values and gives an Ingredient
 * made from AncientShardItem's item. Its anonymous subclass overrides func_77636_d to return true.
 * Construction is deferred through a supplier in elements.items.
 */
package net.mcreator.sotmr.item;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.ToolsAndWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class AncientSwordItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:ancient_sword")
	public static final Item block = null;
	public AncientSwordItem(SotmModElements instance) {
		super(instance, 459);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2750;
			}

			public float func_200928_b() {
				return 30f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 44;
			}

			public Ingredient func_200924_f() {
				// AncientShardItem.block is read each time this method runs, not when the tier is
				// created, so the one-count stack holds the shard only once that holder has been
				// filled.
				return Ingredient.func_193369_a(new ItemStack(AncientShardItem.block, 1));
			}
		}, 3, -3.3f, new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab)) {
			// @OnlyIn(Dist.CLIENT) leaves this override out on a dedicated server; on the client
			// it returns true for every stack, whatever its contents.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("ancient_sword"));
	}
}
