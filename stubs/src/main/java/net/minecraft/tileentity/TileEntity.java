// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;

	/** The host sets where the tile entity stands. */
	public void setWorldAndPos(World world, BlockPos pos) {
		field_145850_b = world;
		field_174879_c = pos;
	}

	public World func_145831_w() {
		return field_145850_b;
	}

	public BlockPos func_174877_v() {
		return field_174879_c;
	}

	public Block func_145838_q() {
		return field_145850_b.func_180495_p(field_174879_c).func_177230_c();
	}

	/** The host keeps the position itself; a tile entity reads and writes its own data. */
	public void func_145839_a(NBTTagCompound compound) {
	}

	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		return compound;
	}

	public boolean func_145842_c(int id, int type) {
		return false;
	}
}
