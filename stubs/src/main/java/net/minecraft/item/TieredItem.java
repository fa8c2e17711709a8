// Stand-in for Minecraft 1.15.2's net.minecraft.item.TieredItem: only what this mod uses; not the game's code.
package net.minecraft.item;

/**
 * An item of a tier; unless its properties give a durability, it takes the tier's uses.
 */
public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.func_200915_b(tier.func_200926_a()));
		this.tier = tier;
	}

	public IItemTier func_200891_d() {
		return tier;
	}
}
