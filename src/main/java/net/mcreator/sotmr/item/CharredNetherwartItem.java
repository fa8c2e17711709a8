/*
 * Registers charrednetherwart as a plain food-tab item with default properties and no food values.
 */
package net.mcreator.sotmr.item;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.SOTMFoodItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class CharredNetherwartItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:charrednetherwart")
	public static final Item block = null;
	public CharredNetherwartItem(SotmModElements instance) {
		super(instance, 3501);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SOTMFoodItemGroup.tab));
			// This path must equal the path in the @ObjectHolder id above, or Forge has nothing to
			// inject and the static field stays null.
			setRegistryName("charrednetherwart");
		}
	}
}
