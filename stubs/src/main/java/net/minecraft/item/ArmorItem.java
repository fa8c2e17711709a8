// Stand-in for Minecraft 1.15.2's net.minecraft.item.ArmorItem: only what this mod uses; not the game's code.
package net.minecraft.item;

import java.util.UUID;

import com.google.common.collect.Multimap;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;

/**
 * An armour piece of a material for one slot; unless its properties give a durability, it takes
 * the material's durability for that slot. Worn in its slot it gives the material's protection for
 * that slot and its toughness.
 */
public class ArmorItem extends Item {
	private final IArmorMaterial material;
	private final EquipmentSlotType slot;
	private final UUID modifierId;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200915_b(material.func_200896_a(slot)));
		this.material = material;
		this.slot = slot;
		// The game uses fixed UUIDs for each slot; these are derived from the slot name instead.
		this.modifierId = UUID.nameUUIDFromBytes(("armor modifier " + slot).getBytes());
	}

	public IArmorMaterial func_200880_d() {
		return material;
	}

	public EquipmentSlotType func_185083_B_() {
		return slot;
	}

	@Override
	public int func_77619_b() {
		return material.func_200900_a();
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return !repair.func_190926_b() && material.func_200898_c().test(repair);
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
		if (slot == this.slot) {
			multimap.put(SharedMonsterAttributes.field_188791_g.func_111108_a(),
					new AttributeModifier(modifierId, "Armor modifier", material.func_200902_b(slot), AttributeModifier.Operation.ADDITION));
			multimap.put(SharedMonsterAttributes.field_189429_h.func_111108_a(),
					new AttributeModifier(modifierId, "Armor toughness", material.func_200901_e(), AttributeModifier.Operation.ADDITION));
		}
		return multimap;
	}
}
