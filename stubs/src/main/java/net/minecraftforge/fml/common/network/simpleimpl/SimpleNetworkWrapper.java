// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

/** A channel of the mod: each message type has a discriminator and, per side, a handler. */
public class SimpleNetworkWrapper {
	private final Map<Class<?>, Integer> discriminators = new HashMap<>();
	private final Map<Integer, Class<? extends IMessage>> types = new HashMap<>();
	private final Map<Integer, IMessageHandler<IMessage, ?>> serverHandlers = new HashMap<>();

	public SimpleNetworkWrapper(String name) {
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
		discriminators.put(type, discriminator);
		types.put(discriminator, type);
		if (side == Side.SERVER)
			try {
				serverHandlers.put(discriminator, (IMessageHandler<IMessage, ?>) handler.getConstructor().newInstance());
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
	}

	/** Writes the message to bytes, reads it into a new instance and hands it to the server's handler for the local player. */
	public void sendToServer(IMessage message) {
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminators.get(message.getClass()));
		message.toBytes(buf);
		int discriminator = buf.readByte();
		try {
			IMessage received = types.get(discriminator).getConstructor().newInstance();
			received.fromBytes(buf);
			serverHandlers.get(discriminator).onMessage(received, new MessageContext(new NetHandlerPlayServer(Minecraft.func_71410_x().field_71439_g)));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
