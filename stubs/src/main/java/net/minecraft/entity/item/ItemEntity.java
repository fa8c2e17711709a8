// Stand-in for Minecraft 1.15.2's net.minecraft.entity.item.ItemEntity: only what this mod uses; not the game's code.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A stack lying in the world.
 */
public class ItemEntity extends Entity {
	public static final EntityType<ItemEntity> TYPE = new EntityType<>((type, world) -> new ItemEntity(world, 0, 0, 0, ItemStack.field_190927_a), EntityClassification.MISC, 0.25F, 0.25F);
	private final ItemStack stack;

	/**
	 * No random starting motion here, unlike the game's dropped items.
	 */
	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		super(TYPE, world);
		func_70107_b(x, y, z);
		this.stack = stack;
	}

	public ItemStack func_92059_d() {
		return stack;
	}
}
