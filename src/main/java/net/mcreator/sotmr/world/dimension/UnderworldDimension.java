package net.mcreator.sotmr.world.dimension;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.block.CarboriteBlock;
import net.mcreator.sotmr.item.UnderworldItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Underworld: overworld-like terrain of carborite over the mod's Underworld biomes, reached
 * through a portal in an obsidian frame that the igniter (UnderworldItem) lights.
 */
@SotmModElements.ModElement.Tag
public class UnderworldDimension extends SotmModElements.ModElement {
	/**
	 * Null until Forge fills the holder after registration, so read it only once registries are
	 * loaded.
	 */
	@ObjectHolder("sotm:underworld")
	public static final ModDimension dimension = null;
	/**
	 * Null until the portal block is registered; the teleporter builds portals through it.
	 */
	@ObjectHolder("sotm:underworld_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * The Underworld's type: null until Forge registers dimensions, as a server starts.
	 */
	public static DimensionType type = null;
	/**
	 * The biomes of the Underworld, by name; those not registered are left out.
	 */
	private static final String[] BIOMES = {"sotm:carbondesert", "sotm:charred_plains", "sotm:corrupted_end_plains"};

	public UnderworldDimension(SotmModElements instance) {
		super(instance, 2000);
		// The dimension registers on the mod bus, its type on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new UnderworldItem().setRegistryName("underworld"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		// Together with the mod id this is sotm:underworld, the name the holder and the type
		// lookup use.
		event.getRegistry().register(new CustomModDimension().setRegistryName("underworld"));
	}

	@SubscribeEvent
	public void onRegisterDimensions(RegisterDimensionsEvent event) {
		// Runs on every server start and replaces type each time, so code must read the field, not
		// keep an older copy.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("sotm:underworld"), dimension, null, true);
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		private final CustomBiomeProvider biomeProvider;

		/**
		 * Biomes are resolved per dimension instance; names not in the registry are skipped, so
		 * the list may be empty.
		 */
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.0F);
			List<Biome> biomes = new ArrayList<>();
			for (String name : BIOMES) {
				Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
				if (biome != null)
					biomes.add(biome);
			}
			this.biomeProvider = new CustomBiomeProvider(biomes);
		}

		/**
		 * Overworld terrain with carborite as its stone.
		 */
		@Override
		public ChunkGenerator<?> func_186060_c() {
			OverworldGenSettings settings = new OverworldGenSettings();
			// Carborite becomes the default block, so the generator builds terrain of it instead
			// of stone.
			settings.func_214969_a(CarboriteBlock.block.func_176223_P());
			return new OverworldChunkGenerator(field_76579_a, biomeProvider, settings);
		}

		// No spawn point here: players who die in the Underworld go back to the Overworld.
		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		/**
		 * Always midnight.
		 */
		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// Constant whatever worldTime is, so the sky never moves.
			return 0.5F;
		}

		@Override
		public boolean func_76569_d() {
			return false;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			// A fixed colour, red twice green and blue, whatever the angle or tick.
			return new Vec3d(0.2, 0.1, 0.1);
		}

		@Override
		public boolean func_76567_e() {
			return false;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_76568_b(int x, int z) {
			return false;
		}
	}

	public static class CustomBiomeProvider extends BiomeProvider {
		private final Biome[] biomes;

		public CustomBiomeProvider(List<Biome> biomes) {
			// The superclass gets a set, so duplicates collapse there, while the array keeps list
			// order, which the cell hash indexes.
			super(new HashSet<>(biomes));
			this.biomes = biomes.toArray(new Biome[0]);
		}

		/**
		 * One of the biomes for each cell of 16 x 16 noise positions (64 x 64 blocks), picked by the
		 * cell; none where no Underworld biome is registered.
		 */
		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// With no biomes, floorMod below would divide by zero and throw.
			if (biomes.length == 0)
				return null;
			// Example: x 20, z -3 give cells 1 and -1 (the shift rounds down), so 341873128712 -
			// 132897987541 = 208975141171; with three biomes that picks index 1.
			long cell = (x >> 4) * 341873128712L + (z >> 4) * 132897987541L;
			// floorMod keeps negative or wrapped sums within 0 to length - 1, where % could give a
			// negative index.
			return biomes[(int) Math.floorMod(cell, (long) biomes.length)];
		}
	}

	public static class CustomPortalBlock extends Block {
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208199_z;

		public CustomPortalBlock() {
			// Walked through, unbreakable, glowing; it drops nothing.
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1f, 0f).func_200951_a(11));
			setRegistryName("underworld_portal");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(AXIS);
		}

		/**
		 * Fills the empty obsidian frame around pos with portal blocks, as a Nether portal's frame:
		 * an opening 2 to 21 blocks wide and 3 to 21 high, along either horizontal axis, corners not
		 * needed. Does nothing where there is no whole frame around empty space. Returns whether it
		 * filled one.
		 */
		public boolean portalSpawn(World world, BlockPos pos) {
			// The x axis is tried first, then z; the first whole frame found wins.
			for (Direction right : new Direction[]{Direction.EAST, Direction.SOUTH}) {
				Direction left = right == Direction.EAST ? Direction.WEST : Direction.NORTH;
				BlockPos bottom = pos;
				// Drops to the lowest empty block above the frame's bottom row: at most 21 steps,
				// never below y 0.
				for (int i = 0; i < 21 && bottom.func_177956_o() > 0 && world.func_175623_d(bottom.func_177977_b()); i++)
					bottom = bottom.func_177977_b();
				// The count includes the start block, so the corner lies toLeft - 1 blocks away; 0
				// means the left side is not closed.
				int toLeft = edge(world, bottom, left);
				if (toLeft == 0)
					continue;
				BlockPos corner = bottom.func_177967_a(left, toLeft - 1);
				int width = edge(world, corner, right);
				// Openings narrower than 2 are refused.
				if (width < 2)
					continue;
				int height = height(world, corner, left, right, width);
				// Openings lower than 3 are refused.
				if (height < 3)
					continue;
				BlockState state = func_176223_P().func_206870_a(AXIS, right == Direction.EAST ? Direction.Axis.X : Direction.Axis.Z);
				for (int up = 0; up < height; up++)
					for (int i = 0; i < width; i++)
						world.func_180501_a(corner.func_177981_b(up).func_177967_a(right, i), state, 18);
				return true;
			}
			return false;
		}

		private static boolean isFrame(World world, BlockPos pos) {
			return world.func_180495_p(pos).func_177230_c() == Blocks.field_150343_Z;
		}

		/**
		 * How many empty blocks on a frame's bottom row lie from start towards dir, up to the frame's
		 * side; 0 where the row is not closed by obsidian within 21 blocks.
		 */
		private static int edge(World world, BlockPos start, Direction dir) {
			int i = 0;
			// Stops at a block that is not empty or has no obsidian below; a count reaching 22
			// means no side within 21.
			while (i <= 21 && world.func_175623_d(start.func_177967_a(dir, i)) && isFrame(world, start.func_177967_a(dir, i).func_177977_b()))
				i++;
			// The block that stopped the run must itself be obsidian, closing the side.
			return i <= 21 && isFrame(world, start.func_177967_a(dir, i)) ? i : 0;
		}

		/**
		 * The height of the opening above the bottom-left corner: empty rows with obsidian at both
		 * ends, under a whole row of obsidian; 0 where a side or the top is missing.
		 */
		private static int height(World world, BlockPos corner, Direction left, Direction right, int width) {
			int height = 0;
			// Counts rows upward until one is not wholly empty; that row is then taken as the top.
			rows: for (; height < 21; height++) {
				BlockPos row = corner.func_177981_b(height);
				for (int i = 0; i < width; i++)
					if (!world.func_175623_d(row.func_177967_a(right, i)))
						break rows;
				// Every empty row needs obsidian at both ends; one gap means no frame.
				if (!isFrame(world, row.func_177972_a(left)) || !isFrame(world, row.func_177967_a(right, width)))
					return 0;
			}
			// The row that stopped the count, or row 21 after 21 empty rows, must be obsidian
			// across the whole width.
			for (int i = 0; i < width; i++)
				if (!isFrame(world, corner.func_177981_b(height).func_177967_a(right, i)))
					return 0;
			return height;
		}

		/**
		 * An entity touching the portal goes to the Underworld, or from there back to the
		 * Overworld. After a trip it must wait for the portal cooldown, which standing in a portal
		 * keeps full, so that it does not go straight back.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (world.field_72995_K)
				return;
			// Order matters: the old cooldown is read before the refill, so an entity standing in
			// the portal never reaches zero and cannot bounce back; swapping the lines would block
			// every trip.
			boolean coolingDown = entity.field_71088_bW > 0;
			entity.field_71088_bW = entity.func_82147_ab();
			if (coolingDown)
				return;
			// From the Underworld back to the Overworld; from any other dimension into the
			// Underworld.
			DimensionType destination = world.func_201675_m().func_186058_p() == type ? DimensionType.field_223227_a_ : type;
			entity.changeDimension(destination, new CustomTeleporter());
		}
	}

	/**
	 * Places an entity arriving through the portal in a portal near the same x and z, or in one it
	 * builds there for the way back.
	 */
	public static class CustomTeleporter implements ITeleporter {
		private static final int SEARCH_RADIUS = 16;

		@Override
		public Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
			// false, so the default repositioning builds no portal; this teleporter places its
			// own.
			Entity arrived = repositionEntity.apply(false);
			BlockPos target = new BlockPos(arrived.func_226277_ct_(), arrived.func_226278_cu_(), arrived.func_226281_cx_());
			BlockPos at = findPortal(destWorld, target);
			if (at == null)
				at = buildPortal(destWorld, target);
			// +0.5 centres the entity on the block.
			arrived.func_70107_b(at.func_177958_n() + 0.5, at.func_177956_o(), at.func_177952_p() + 0.5);
			return arrived;
		}

		/**
		 * The lowest block of the portal column nearest to target, within the search radius.
		 */
		private static BlockPos findPortal(World world, BlockPos target) {
			BlockPos found = null;
			long foundDistance = Long.MAX_VALUE;
			// A 33 by 33 area over y 1 to 255: 33 * 33 * 255 = 277695 positions, each read once or
			// twice.
			for (int dx = -SEARCH_RADIUS; dx <= SEARCH_RADIUS; dx++)
				for (int dz = -SEARCH_RADIUS; dz <= SEARCH_RADIUS; dz++)
					for (int y = 1; y < 256; y++) {
						BlockPos pos = new BlockPos(target.func_177958_n() + dx, y, target.func_177952_p() + dz);
						// Only the lowest block of each portal column counts.
						if (world.func_180495_p(pos).func_177230_c() != portal || world.func_180495_p(pos.func_177977_b()).func_177230_c() == portal)
							continue;
						long dy = y - target.func_177956_o();
						// Squared distance; on ties the first found is kept, the lowest dx, then
						// dz, then y.
						long distance = dx * dx + dz * dz + dy * dy;
						if (distance < foundDistance) {
							found = pos;
							foundDistance = distance;
						}
					}
			return found;
		}

		/**
		 * Builds a 4 x 5 obsidian frame along x whose opening starts at target, with room to step out
		 * on either side on an obsidian floor, and lights it. Gives back the opening's bottom-left
		 * block.
		 */
		private static BlockPos buildPortal(World world, BlockPos target) {
			// y is clamped to 1 to 251: the frame spans base - 1 to base + 3, so it stays between
			// 0 and 254.
			BlockPos base = new BlockPos(target.func_177958_n(), Math.max(1, Math.min(target.func_177956_o(), 251)), target.func_177952_p());
			BlockState obsidian = Blocks.field_150343_Z.func_176223_P();
			BlockState air = Blocks.field_150350_a.func_176223_P();
			// The frame stands in the x plane: dx -1 and 2, dy -1 and 3 are obsidian, and the 2 by
			// 3 inside is cleared.
			for (int dx = -1; dx <= 2; dx++)
				for (int dy = -1; dy <= 3; dy++)
					world.func_175656_a(base.func_177982_a(dx, dy, 0), dx == -1 || dx == 2 || dy == -1 || dy == 3 ? obsidian : air);
			// Obsidian floors at z - 1 and z + 1 beside the opening, with 3 blocks of room cleared
			// above each.
			for (int dx = 0; dx <= 1; dx++)
				for (int dz = -1; dz <= 1; dz += 2) {
					world.func_175656_a(base.func_177982_a(dx, -1, dz), obsidian);
					for (int dy = 0; dy <= 2; dy++)
						world.func_175656_a(base.func_177982_a(dx, dy, dz), air);
				}
			// Lights the opening just built; base is its bottom-left block, where the entity is
			// put.
			portal.portalSpawn(world, base);
			return base;
		}
	}
}
