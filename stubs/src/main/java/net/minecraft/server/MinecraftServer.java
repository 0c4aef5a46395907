// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.server;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

/** The game's server with its one world; on the client side it is Minecraft's integrated server. */
public class MinecraftServer {
	public final WorldServer world;
	private final World client;

	public MinecraftServer() {
		client = FMLCommonHandler.instance().getSide() == Side.CLIENT ? Minecraft.func_71410_x().world = new World(true) : null;
		world = new WorldServer(this, client);
	}

	/** A player joins at x, y, z; on the client side the first one is the local player. */
	public EntityPlayerMP addPlayer(double x, double y, double z) {
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.func_70107_b(x, y, z);
		world.func_72838_d(player);
		if (client != null && world.field_73010_i.size() == 1)
			Minecraft.func_71410_x().field_71439_g = player;
		return player;
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.tick();
			if (client != null)
				client.tick();
		}
	}
}
