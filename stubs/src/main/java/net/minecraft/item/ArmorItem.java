// Stand-in for Minecraft 1.15.2's net.minecraft.item.ArmorItem: only what this mod uses; not the game's code.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

/**
 * An armour piece of a material for one slot; unless its properties give a durability, it takes
 * the material's durability for that slot.
 */
public class ArmorItem extends Item {
	private final IArmorMaterial material;
	private final EquipmentSlotType slot;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200915_b(material.func_200896_a(slot)));
		this.material = material;
		this.slot = slot;
	}

	public IArmorMaterial func_200880_d() {
		return material;
	}

	public EquipmentSlotType func_185083_B_() {
		return slot;
	}
}
