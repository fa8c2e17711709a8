/*
 * Registers a food item named cactus_fruit that also gives back one SpikesItem stack when
 * func_77654_b runs. After super handles the consumed stack, the spike stack becomes the result if
 * func_190926_b reports true. Otherwise the original stack is returned and the spikes go to a
 * player's field_71071_by, or through func_71019_a when that is refused.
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
public class CactusFruitItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:cactus_fruit")
	public static final Item block = null;
	public CactusFruitItem(SotmModElements instance) {
		super(instance, 1340);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SOTMFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("cactus_fruit");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// SpikesItem.block is read here, before super runs, and this single one-count stack
			// serves as either the return value or the inventory gift, never both.
			ItemStack retval = new ItemStack(SpikesItem.block, 1);
			super.func_77654_b(itemstack, world, entity);
			// Tested only after super has run on the same stack, so it sees that stack's state
			// afterwards.
			if (itemstack.func_190926_b())
				return retval;
			// Entities that are not players get no spikes when the original stack is kept, and
			// players for whom func_184812_l_ is true get none either.
			if (entity instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity) entity;
				if (!player.func_184812_l_())
					if (!player.field_71071_by.func_70441_a(retval))
						player.func_71019_a(retval, false);
			}
			return itemstack;
		}
	}
}
