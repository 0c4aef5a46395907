// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		field_70458_d = player;
	}

	/** The first empty slot, or -1. */
	public int func_70447_i() {
		for (int i = 0; i < field_70462_a.size(); i++)
			if (field_70462_a.get(i).func_190926_b())
				return i;
		return -1;
	}

	/**
	 * Merges into like stacks, then fills empty slots; true when any of it went in, the stack keeping the rest.
	 * A creative player's inventory swallows a stack that has no room at all: it is thrown away and the answer is true.
	 */
	public boolean func_70441_a(ItemStack stack) {
		int before = stack.func_190916_E();
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			ItemStack slot = field_70462_a.get(i);
			if (!slot.func_190926_b() && slot.isItemEqual(stack)) {
				int moved = Math.min(stack.func_190916_E(), slot.getMaxStackSize() - slot.func_190916_E());
				slot.func_190920_e(slot.func_190916_E() + moved);
				stack.func_190918_g(moved);
			}
		}
		int empty = func_70447_i();
		if (!stack.func_190926_b() && empty >= 0) {
			field_70462_a.set(empty, stack.func_77946_l());
			stack.func_190920_e(0);
		}
		if (stack.func_190916_E() == before && field_70458_d.field_71075_bZ.field_75098_d)
			stack.func_190920_e(0);
		return stack.func_190916_E() < before;
	}
}
