// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

/** Opens the chest inventory for the player; closing the container closes it. */
public class ContainerChest extends Container {
	private final IInventory chest;

	public ContainerChest(InventoryPlayer playerInventory, IInventory chest, EntityPlayer player) {
		this.chest = chest;
		chest.func_174889_b(player);
	}

	public IInventory func_85151_d() {
		return chest;
	}

	@Override
	public void onContainerClosed(EntityPlayer player) {
		chest.func_174886_c(player);
	}
}
