// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos {
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	public BlockPos func_177982_a(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos func_177984_a() {
		return func_177982_a(0, 1, 0);
	}

	public BlockPos func_177977_b() {
		return func_177982_a(0, -1, 0);
	}

	public BlockPos func_177972_a(EnumFacing facing) {
		return func_177982_a(facing.x, facing.y, facing.z);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		// Minecraft prints BlockPos{x=1, y=2, z=3} where this stub prints (1, 2, 3).
		return "(" + x + ", " + y + ", " + z + ")";
	}
}
