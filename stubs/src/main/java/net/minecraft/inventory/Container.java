// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public abstract class Container {
	public void onContainerClosed(EntityPlayer player) {
	}
}
