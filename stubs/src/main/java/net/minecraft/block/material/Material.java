// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material(), field_151576_e = new Material(), WOOD = new Material();
}
