// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Built here with new; the game reads these from the block registry.
 */
public class Blocks {
	public static final Block AIR = new Block(Material.AIR);
	public static final Block field_150402_ci = new Block(Material.field_151576_e).func_149663_c("blockCoal");
	public static final Block field_150343_Z = new Block(Material.field_151576_e).func_149663_c("obsidian");
	public static final Block field_150344_f = new Block(Material.WOOD).func_149663_c("wood");
}
