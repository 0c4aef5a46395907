// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.BossInfoServer;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
	/** The boss bars this player's screen shows. */
	public final List<BossInfoServer> bossBars = new ArrayList<>();

	public EntityPlayerMP(WorldServer world) {
		super(world);
	}

	public WorldServer func_71121_q() {
		return (WorldServer) field_70170_p;
	}
}
