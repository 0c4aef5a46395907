// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.inventory;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
	/** Keeps a copy of each non-empty slot under "Items", by slot. */
	public static NBTTagCompound func_191282_a(NBTTagCompound compound, NonNullList<ItemStack> items) {
		Map<Integer, ItemStack> saved = new HashMap<>();
		for (int i = 0; i < items.size(); i++)
			if (!items.get(i).func_190926_b())
				saved.put(i, items.get(i).func_77946_l());
		compound.setObject("Items", saved);
		return compound;
	}

	/** Puts each saved stack back into its slot. */
	@SuppressWarnings("unchecked")
	public static void func_191283_b(NBTTagCompound compound, NonNullList<ItemStack> items) {
		Map<Integer, ItemStack> saved = (Map<Integer, ItemStack>) compound.getObject("Items");
		if (saved != null)
			saved.forEach((slot, stack) -> items.set(slot, stack.func_77946_l()));
	}
}
