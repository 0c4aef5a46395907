// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;

public enum EnumFacing {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	public final int x, y, z;

	EnumFacing(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * The game's Plane also has VERTICAL; this stub has only HORIZONTAL.
	 */
	public enum Plane implements Iterable<EnumFacing> {
		HORIZONTAL;

		@Override
		public Iterator<EnumFacing> iterator() {
			return Arrays.asList(NORTH, EAST, SOUTH, WEST).iterator();
		}
	}
}
