/*
 * Registers raw_chicken_leg, a food item in the SOTM food tab that stacks to 64, and gives a
 * second item back when the item finishes being used. initElements queues a supplier that builds
 * FoodItemCustom. The @ObjectHolder field then receives the registered instance. The finish-use
 * override runs the base Item logic first. It then either returns a new one-item stack in place of
 * the used one, or gives that stack to a player and returns the used one.
 */
package net.mcreator.sotmr.item;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.SOTMFoodItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class RawChickenLegItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:raw_chicken_leg")
	public static final Item block = null;
	public RawChickenLegItem(SotmModElements instance) {
		super(instance, 1361);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SOTMFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("raw_chicken_leg");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The extra stack is built before the base call but is only handed out afterwards.
			ItemStack retval = new ItemStack(Items.field_151103_aS, 1);
			super.func_77654_b(itemstack, world, entity);
			// This check runs after super so it sees the stack as the base call left it; when it
			// holds, retval is the result. Non-player entities skip the branch below and receive
			// no extra stack.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					if (!player.func_184812_l_()) {
						// When func_70441_a returns false, retval goes to func_71019_a instead.
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
					}
				}
				return itemstack;
			}
		}
	}
}
