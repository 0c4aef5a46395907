// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.IInteractionObject;

public abstract class TileEntityLockableLoot extends TileEntity implements IInventory, IInteractionObject {
	protected String customName;

	protected abstract NonNullList<ItemStack> func_190576_q();

	public void func_190575_a(String name) {
		customName = name;
	}

	@Override
	public ItemStack getStackInSlot(int index) {
		// Loot tables are never filled in here, unlike Minecraft.
		return func_190576_q().get(index);
	}

	@Override
	public void setInventorySlotContents(int index, ItemStack stack) {
		func_190576_q().set(index, stack);
	}
}
