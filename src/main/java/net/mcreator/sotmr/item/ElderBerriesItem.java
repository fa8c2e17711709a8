/*
 * Defines the elder berries food item and runs a separate procedure each time one is finished.
 * initElements adds a supplier that builds FoodItemCustom, whose constructor sets a stack size of
 * 64, uncommon rarity and food builder values 4 and 0.3f. The overridden func_77654_b lets the
 * base item do its work first and then hands the eating entity to ElderBerriesFoodEatenProcedure.
 */
package net.mcreator.sotmr.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.SOTMFoodItemGroup;
import net.mcreator.sotmr.procedures.ElderBerriesFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class ElderBerriesItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:elder_berries")
	public static final Item block = null;
	public ElderBerriesItem(SotmModElements instance) {
		super(instance, 1522);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food is built once per item instance here, so all stacks of this item share the
			// values 4 and 0.3f.
			super(new Item.Properties().func_200916_a(SOTMFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("elder_berries");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base result is captured before the procedure runs and returned as is, so the
			// procedure's work does not change which stack the caller gets back.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// Dependencies are passed by string key, and only "entity" is put in the map, so the
			// procedure can read nothing else from it.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ElderBerriesFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
