// Stand-in for Minecraft 1.15.2's net.minecraft.world.dimension.DimensionType: only what this mod uses; not the game's code.
package net.minecraft.world.dimension;

import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * A kind of world: its factory builds the dimension of each world of this type.
 */

public class DimensionType extends ForgeRegistryEntry<DimensionType> {
	public static final DimensionType field_223227_a_ = new DimensionType("minecraft:overworld");
	public static final DimensionType field_223228_b_ = new DimensionType("minecraft:the_nether");
	public static final DimensionType field_223229_c_ = new DimensionType("minecraft:the_end");

	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	protected DimensionType(String name) {
		// Every game type here builds the plain dimension below, unlike the game, which builds its
		// own Overworld, Nether and End dimensions.
		this(new ResourceLocation(name), GameDimension::new);
	}

	/**
	 * A mod dimension's type, as DimensionManager makes it.
	 */
	public DimensionType(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		setRegistryName(name);
		this.factory = factory;
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}

	/**
	 * The game's own dimensions, plain: they generate nothing here.
	 */
	private static class GameDimension extends Dimension {
		GameDimension(World world, DimensionType type) {
			super(world, type, 0.0F);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			return new ChunkGenerator<>();
		}

		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			return 0.0F;
		}

		@Override
		public boolean func_76569_d() {
			return true;
		}

		@Override
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			return new Vec3d(0, 0, 0);
		}

		@Override
		public boolean func_76567_e() {
			return true;
		}

		@Override
		public boolean func_76568_b(int x, int z) {
			return false;
		}
	}
}
