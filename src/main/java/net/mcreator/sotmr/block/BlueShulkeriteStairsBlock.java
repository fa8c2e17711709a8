/*
 * Registers pickaxe-harvested stone stairs and their block item in the decorations tab, and gives
 * them a client-only render layer. The stairs are built around a separate inline Block state, and
 * their properties chain has one more call than the Misty stairs. They also override two state
 * queries with fixed results. clientLoad runs only on the client and reads the holder field, so it
 * depends on the block being registered before client setup.
 */
package net.mcreator.sotmr.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.SOTMDecorationsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class BlueShulkeriteStairsBlock extends SotmModElements.ModElement {
	@ObjectHolder("sotm:blue_shulkerite_stairs")
	public static final Block block = null;
	public BlueShulkeriteStairsBlock(SotmModElements instance) {
		super(instance, 200);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(SOTMDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// setRenderLayer is keyed by the block instance from the holder field. @OnlyIn removes
		// this method from dedicated-server builds, so no client renderer classes load there.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// As with the other stairs, the first argument comes from a new Block that is never
			// queued for registration. The properties passed second end with func_226896_b_(),
			// which the Misty stairs do not call.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0)
							.harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("blue_shulkerite_stairs");
		}

		/**
		 * Returns false for every state, reader and position, ignoring all three arguments.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * This query returns true unconditionally, independent of the state, reader or position it
		 * is given.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the inherited list is empty, the fallback is one stack of these stairs,
			// whatever the state being broken.
			return Collections.singletonList(new ItemStack(this, (1)));
		}
	}
}
