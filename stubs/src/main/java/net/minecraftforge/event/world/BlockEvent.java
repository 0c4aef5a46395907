// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraftforge.event.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event {
	private final World world;
	private final BlockPos pos;
	private final IBlockState state;

	public BlockEvent(World world, BlockPos pos, IBlockState state) {
		this.world = world;
		this.pos = pos;
		this.state = state;
	}

	public World getWorld() {
		return world;
	}

	public BlockPos getPos() {
		return pos;
	}

	public static class PlaceEvent extends BlockEvent {
		/**
		 * Player is ignored here; Forge's PlaceEvent returns it from getPlayer.
		 */
		public PlaceEvent(World world, BlockPos pos, IBlockState placed, EntityPlayer player) {
			super(world, pos, placed);
		}

		public IBlockState getPlacedBlock() {
			return super.state;
		}
	}
}
