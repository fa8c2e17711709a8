/*
 * Registers a food item named chili in SOTMFoodItemGroup.tab. When func_77654_b runs, it first
 * lets super handle the stack and then passes the consuming entity to ChiliFoodEatenProcedure
 * through a dependency map. The Food is 2 and 0.3f with use action EAT.
 */
package net.mcreator.sotmr.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.SOTMFoodItemGroup;
import net.mcreator.sotmr.procedures.ChiliFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class ChiliItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:chili")
	public static final Item block = null;
	public ChiliItem(SotmModElements instance) {
		super(instance, 614);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SOTMFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("chili");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Super runs first and its result is returned unchanged, so the procedure only adds to
			// the standard handling and cannot alter the returned stack.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The procedure reads its inputs from this map by key; only "entity" is put in, so it
			// has nothing else to rely on.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// No check on world or on the entity's type comes before this call, so the procedure
			// runs every time this method does, for any LivingEntity.
			ChiliFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
