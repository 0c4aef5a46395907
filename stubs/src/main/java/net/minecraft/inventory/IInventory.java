// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * The game's interface declares many more methods.
 */
public interface IInventory {
	int func_70302_i_();

	int func_70297_j_();

	boolean func_191420_l();

	String func_70005_c_();

	void func_174889_b(EntityPlayer player);

	void func_174886_c(EntityPlayer player);

	ItemStack getStackInSlot(int index);

	void setInventorySlotContents(int index, ItemStack stack);
}
