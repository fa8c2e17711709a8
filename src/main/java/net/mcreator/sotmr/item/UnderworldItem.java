/*
 * Item that, when used on a block, first checks the player against the target position, the
 * context's face and the held stack. If that check passes, it spawns the Underworld portal at the
 * position when the world test there holds, then calls func_222118_a on the stack. Unlike the
 * other items here, it is a plain Item subclass and not a mod element.
 */
package net.mcreator.sotmr.item;

import net.mcreator.sotmr.itemgroup.ToolsAndWeaponsItemGroup;
import net.mcreator.sotmr.world.dimension.UnderworldDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class UnderworldItem extends Item {
	@ObjectHolder("sotm:underworld")
	public static final Item block = null;

	public UnderworldItem() {
		super(new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A failed player check returns FAIL before any portal spawn or stack change happens.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		double x = pos.func_177958_n();
		double y = pos.func_177956_o();
		double z = pos.func_177952_p();
		if (world.func_175623_d(pos)) {
			UnderworldDimension.portal.portalSpawn(world, pos);
		}
		itemstack.func_222118_a(1, entity, i -> {
			i.func_213334_d(context.func_221531_n());
		});
		// SUCCESS is returned even when the world test failed and no portal was spawned.
		return ActionResultType.SUCCESS;
	}
}
