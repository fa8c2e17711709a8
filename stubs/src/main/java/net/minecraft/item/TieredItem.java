// Stand-in for Minecraft 1.15.2's net.minecraft.item.TieredItem: only what this mod uses; not the game's code.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.common.ToolType;

/**
 * A sword or tool of a tier; unless its properties give a durability, it takes the tier's uses.
 * In the main hand it gives its attack damage and attack speed; it mines
 * blocks that ask for its tool type at the tier's speed, and harvests them up to the tier's level.
 */
public class TieredItem extends Item {
	private final IItemTier tier;
	private final float attackDamage;
	private final float attackSpeed;
	private final ToolType toolType;

	protected TieredItem(IItemTier tier, float attackDamage, float attackSpeed, ToolType toolType, Item.Properties properties) {
		super(properties.func_200915_b(tier.func_200926_a()));
		this.tier = tier;
		this.attackDamage = attackDamage;
		this.attackSpeed = attackSpeed;
		this.toolType = toolType;
	}

	public IItemTier func_200891_d() {
		return tier;
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		// Only a block whose harvest tool matches is mined faster here; the game's tools also
		// speed up their own fixed list of blocks.
		return isToolFor(state) ? tier.func_200928_b() : 1.0F;
	}

	private boolean isToolFor(BlockState state) {
		return toolType != null && toolType == state.func_177230_c().getHarvestTool(state);
	}

	@Override
	public boolean canHarvestBlock(ItemStack stack, BlockState state) {
		return isToolFor(state) && tier.func_200925_d() >= state.func_177230_c().getHarvestLevel(state);
	}

	@Override
	public int func_77619_b() {
		return tier.func_200927_e();
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return !repair.func_190926_b() && tier.func_200924_f().test(repair);
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
		if (slot == EquipmentSlotType.MAINHAND) {
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
					new AttributeModifier(field_111210_e, "Tool modifier", attackDamage, AttributeModifier.Operation.ADDITION));
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
					new AttributeModifier(field_185050_h, "Tool modifier", attackSpeed, AttributeModifier.Operation.ADDITION));
		}
		return multimap;
	}
}
