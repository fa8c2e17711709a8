/*
 * Defines an edible item that leaves a Bramble stack behind. The finishing override lets the
 * superclass handle the eaten stack, then either returns the Bramble stack in its place or tries
 * to hand it to a player.
 */
package net.mcreator.sotmr.item;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.SOTMFoodItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class VoidBrambleFoofItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:void_bramble_foof")
	public static final Item block = null;

	public VoidBrambleFoofItem(SotmModElements instance) {
		super(instance, 1337);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SOTMFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.5f).func_221453_d()));
			setRegistryName("void_bramble_foof");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Built before super runs and reads BrambleItem.block, which is null until that item
			// has been registered.
			ItemStack retval = new ItemStack(BrambleItem.block, 1);
			super.func_77654_b(itemstack, world, entity);
			// When this test on the stack is true after super, the Bramble stack replaces it.
			// Otherwise, the original stack is returned, and a non-player entity gets no Bramble
			// at all.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// Players passing func_184812_l_ receive nothing. Otherwise, func_70441_a on
					// field_71071_by is tried, and when it returns false, func_71019_a takes the
					// stack instead.
					if (!player.func_184812_l_()) {
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
					}
				}
				return itemstack;
			}
		}
	}
}
