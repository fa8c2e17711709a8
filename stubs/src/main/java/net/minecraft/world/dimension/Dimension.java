// Stand-in for Minecraft 1.15.2's net.minecraft.world.dimension.Dimension: only what this mod uses; not the game's code.
package net.minecraft.world.dimension;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The dimension of one world, built by its type's factory as the world is made.
 */
public abstract class Dimension {
	protected final World field_76579_a;
	private final DimensionType type;

	/**
	 * lightValue is ignored here; the game builds the dimension's light brightness table from it.
	 */
	public Dimension(World world, DimensionType type, float lightValue) {
		this.field_76579_a = world;
		this.type = type;
	}

	public abstract ChunkGenerator<?> func_186060_c();

	public abstract BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid);

	public abstract BlockPos func_206921_a(int x, int z, boolean checkValid);

	public abstract float func_76563_a(long worldTime, float partialTicks);

	public abstract boolean func_76569_d();

	@OnlyIn(Dist.CLIENT)
	public abstract Vec3d func_76562_b(float celestialAngle, float partialTicks);

	public abstract boolean func_76567_e();

	@OnlyIn(Dist.CLIENT)
	public abstract boolean func_76568_b(int x, int z);

	public DimensionType func_186058_p() {
		return type;
	}
}
