// Stand-in for Minecraft 1.15.2's net.minecraft.entity.player.PlayerInventory: only what this mod uses; not the game's code.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * The 36 main slots (the first 9 the hotbar, one of them selected) and the off hand.
 */
public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final List<ItemStack> field_184439_c = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));
	public int field_70461_c;

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	/**
	 * Adds a stack to the main slots: first onto stacks of the same undamaged item with room, then
	 * into the first empty slot. What fits leaves the given stack; true when some of it was added.
	 */
	public boolean func_70441_a(ItemStack stack) {
		// The game first tries the selected slot and the off hand; this stub merges in slot order.
		int before = stack.func_190916_E();
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			ItemStack slot = field_70462_a.get(i);
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && slot.func_77952_i() == 0 && stack.func_77952_i() == 0) {
				int moved = Math.min(stack.func_190916_E(), slot.func_77973_b().func_77639_j() - slot.func_190916_E());
				if (moved > 0) {
					slot.func_190920_e(slot.func_190916_E() + moved);
					stack.func_190918_g(moved);
				}
			}
		}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++)
			if (field_70462_a.get(i).func_190926_b()) {
				ItemStack moved = new ItemStack(stack.func_77973_b(), stack.func_190916_E());
				moved.func_196085_b(stack.func_77952_i());
				field_70462_a.set(i, moved);
				stack.func_190920_e(0);
			}
		return stack.func_190916_E() < before;
	}

	/**
	 * Takes this very stack out of the slot that holds it.
	 */
	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> slots : List.of(field_70462_a, field_184439_c))
			for (int i = 0; i < slots.size(); i++)
				if (slots.get(i) == stack)
					slots.set(i, ItemStack.field_190927_a);
	}
}
