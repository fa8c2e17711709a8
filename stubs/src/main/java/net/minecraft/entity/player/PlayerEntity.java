// Stand-in for Minecraft 1.15.2's net.minecraft.entity.player.PlayerEntity: only what this mod uses; not the game's code.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A player with an inventory and abilities (creative mode, may edit the world).
 */
public class PlayerEntity extends LivingEntity {
	public static final EntityType<PlayerEntity> TYPE = new EntityType<>((type, world) -> new PlayerEntity(world), EntityClassification.MISC, 0.6F, 1.8F);
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_b = new PlayerAbilities();

	public PlayerEntity(World world) {
		super(TYPE, world);
	}

	public boolean func_184812_l_() {
		return field_71075_b.field_75098_d;
	}

	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		return field_71075_b.field_75099_e;
	}
}
