/*
 * Registers an ashwood door built on the door block class, its item in the decorations tab, and a
 * client render layer; the item and the render layer read the block through the
 * ObjectHolder-injected field.
 */
package net.mcreator.sotmr.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.SOTMDecorationsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class AshwoodDoorBlock extends SotmModElements.ModElement {
	@ObjectHolder("sotm:ashwood_door")
	public static final Block block = null;
	public AshwoodDoorBlock(SotmModElements instance) {
		super(instance, 1430);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SOTMDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			// Material, sound, axe harvesting at level 0 and func_226896_b_ are all set through
			// the properties chain. The registry name is set in the constructor so it exists
			// before the supplier's block is registered.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE).func_226896_b_());
			setRegistryName("ashwood_door");
		}

	   /**
	    * This override and the next ignore state, world and position and answer with a constant,
	    * so every door state gets the same result for both checks.
	    */
	   @Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
	      return false;
	   }

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
	      return true;
	   }

		/**
		 * A door spans two blocks, so dropping only from the lower half gives one item per broken
		 * door rather than two. For the lower half, a non-empty loot table result wins, and an
		 * empty one falls back to a single door item.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// only the lower half of the door drops anything
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
