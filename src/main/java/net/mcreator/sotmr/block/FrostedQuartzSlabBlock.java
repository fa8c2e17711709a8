/*
 * Defines a slab block and its item in the decorations tab, and sets a client render layer for it.
 * The item supplier and clientLoad both depend on the @ObjectHolder field, which is filled after
 * registration. CustomBlock keeps SlabBlock's behaviour, overrides two state queries like the
 * stairs do, and sizes its fallback drop by slab type.
 */
package net.mcreator.sotmr.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.SOTMDecorationsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class FrostedQuartzSlabBlock extends SotmModElements.ModElement

{
	/**
	 * Forge injects the registered slab here after registration. The field is null before then.
	 */
	@ObjectHolder("sotm:frosted_quartz_slab")
	public static final Block block = null;

	public FrostedQuartzSlabBlock(SotmModElements instance)
	{
		super(instance, 256);
	}

	@Override
	public void initElements()
	{
		elements.blocks.add(() -> new CustomBlock());
		// The item is built lazily because block is null until the block has been registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SOTMDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event)
	{
		// Client-only. It uses the same render-layer call as the stairs and the crystaline ore.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends SlabBlock

	{

		public CustomBlock()
		{
			// Unlike the stairs, SlabBlock takes only Properties, with harvest level 0 and
			// func_226896_b_ in the chain.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0F, 10.0F).func_200951_a(0).harvestLevel(0)

					.harvestTool(ToolType.PICKAXE).func_226896_b_());

			setRegistryName("frosted_quartz_slab");
		}

		@Override

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos)

		{

			// Returns false for every position, the same as the stairs override.
			return false;

		}

		@Override

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos)

		{

			// Returns true for every state, mirroring the stairs.
			return true;

		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)

		{

			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			if (!dropsOriginal.isEmpty())

				return dropsOriginal;

			// When the inherited list is empty, the slab-type property read via field_196505_a
			// sets the count. SlabType.DOUBLE gives 2 items and any other type gives 1, matching
			// the two halves a double slab holds.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));

		}

	}

}
