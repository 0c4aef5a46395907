// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = () -> 20.0D;
	public static final IAttribute field_111263_d = () -> 0.7D;
	public static final IAttribute field_111264_e = () -> 2.0D;
	public static final IAttribute field_188791_g = () -> 0.0D;
}
