/*
 * Registers a food item named chicken_leg_cooked that hands back one Items.field_151103_aS stack
 * from func_77654_b. The extra stack replaces the result when the consumed stack reports
 * func_190926_b after super. Otherwise it goes to a player's field_71071_by, falling back to
 * func_71019_a, and the original stack is returned.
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
public class ChickenLegCookedItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:chicken_leg_cooked")
	public static final Item block = null;
	public ChickenLegCookedItem(SotmModElements instance) {
		super(instance, 1362);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SOTMFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(7).func_221454_a(4f).func_221451_a()
							.func_221453_d()));
			setRegistryName("chicken_leg_cooked");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Created before super runs; one count of the vanilla item is given at most once per
			// call, either returned or handed to the player.
			ItemStack retval = new ItemStack(Items.field_151103_aS, 1);
			super.func_77654_b(itemstack, world, entity);
			// Tested after super, so the check sees the stack as super left it.
			if (itemstack.func_190926_b())
				return retval;
			// Entities that are not players receive nothing unless the extra stack is returned as
			// the result.
			if (entity instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity) entity;
				// A player for whom func_184812_l_ is true keeps the original stack and gets no
				// extra item.
				if (!player.func_184812_l_())
					if (!player.field_71071_by.func_70441_a(retval))
						player.func_71019_a(retval, false);
			}
			return itemstack;
		}
	}
}
