// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static float func_76126_a(float value) {
		return (float) Math.sin(value);
	}
}
