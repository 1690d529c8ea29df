// Stand-in for FML's SimpleNetworkWrapper: the server and the host's client share this process, so a
// message goes through a netty ByteBuf to the handler registered for the receiving side.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	private final String channel;
	private final Map<Class<?>, Integer> discriminators = new HashMap<>();
	private final Map<Integer, Class<? extends IMessage>> types = new HashMap<>();
	private final Map<Side, Map<Integer, IMessageHandler<IMessage, IMessage>>> handlers = new HashMap<>();

	public SimpleNetworkWrapper(String channel) {
		this.channel = channel;
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
		discriminators.put(type, discriminator);
		types.put(discriminator, type);
		try {
			handlers.computeIfAbsent(side, s -> new HashMap<>()).put(discriminator, (IMessageHandler<IMessage, IMessage>) handler.getDeclaredConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Can't create handler " + handler + " on channel " + channel, e);
		}
	}

	public void sendToServer(IMessage message) {
		deliver(message, Side.SERVER);
	}

	public void sendTo(IMessage message, EntityPlayerMP player) {
		// Only the host's client can receive it, and for any other player the message is dropped;
		// FML sends to the given player's connection.
		if (player.clientPlayer() != null) deliver(message, Side.CLIENT);
	}

	public void sendToDimension(IMessage message, int dimension) {
		EntityPlayerSP client = Minecraft.func_71410_x().field_71439_g;
		// Only the host's client can receive it, whereas FML sends to every player in that
		// dimension.
		if (client != null && client.field_70170_p.field_73011_w.getDimension() == dimension) deliver(message, Side.CLIENT);
	}

	private void deliver(IMessage message, Side side) {
		Integer id = discriminators.get(message.getClass());
		if (id == null) throw new IllegalArgumentException("Message " + message.getClass() + " is not registered on channel " + channel);
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(id);
		message.toBytes(buf);
		int received = buf.readByte();
		IMessageHandler<IMessage, IMessage> handler = handlers.getOrDefault(side, new HashMap<>()).get(received);
		if (handler == null) throw new IllegalStateException("No handler on the " + side + " side for " + message.getClass() + " on channel " + channel);
		IMessage copy;
		try {
			copy = types.get(received).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		copy.fromBytes(buf);
		buf.release();
		// The handler runs at once on the sending thread, inside the send call, whereas FML calls
		// it on a network thread.
		IMessage reply = handler.onMessage(copy, new MessageContext(side == Side.SERVER ? clientsConnection() : null));
		if (reply != null) deliver(reply, side == Side.SERVER ? Side.CLIENT : Side.SERVER);
	}

	/** The server's connection of the host's client player: the sender of every message to the server. */
	private static NetHandlerPlayServer clientsConnection() {
		for (Entity e : FMLCommonHandler.instance().getMinecraftServerInstance().func_71218_a(0).field_72996_f) {
			if (e instanceof EntityPlayerMP && ((EntityPlayerMP) e).clientPlayer() != null) return ((EntityPlayerMP) e).field_71135_a;
		}
		return null;
	}
}
