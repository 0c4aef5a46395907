// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;

public class MessageContext {
	private final NetHandlerPlayServer serverHandler;

	public MessageContext(NetHandlerPlayServer serverHandler) {
		this.serverHandler = serverHandler;
	}

	public NetHandlerPlayServer getServerHandler() {
		return serverHandler;
	}
}
