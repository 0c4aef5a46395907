// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockChest extends BlockContainer {
	public final Type chestType;

	protected BlockChest(Type type) {
		super(Material.WOOD);
		chestType = type;
	}

	public enum Type { BASIC, TRAP }
}
