// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.creativetab;

public class CreativeTabs {
	public static final CreativeTabs field_78030_b = new CreativeTabs(), field_78031_c = new CreativeTabs(), field_78026_f = new CreativeTabs(), field_78037_j = new CreativeTabs();
}
