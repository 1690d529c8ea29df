/*
 * Carries a client's chosen mode for a TileEntitySteamEngine to the server, which stores it in the
 * "redstone" field and answers the whole dimension with a MessageSteamEngineInfo holding the
 * engine's temperature, energy, that mode and burn time. Serialisation uses five ints in one
 * order. PacketHandler registers this class under discriminator 3 for the server side.
 */
package bribeRix.common.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import bribeRix.common.tileentity.steam.TileEntitySteamEngine;

public class MessageSteamEngine implements IMessage,
        IMessageHandler<MessageSteamEngine, IMessage> {
    public int x = 0;
    public int y = 0;
    public int z = 0;
    /**
     * Must match the sender's world dimension, or the handler does nothing.
     */
    public int dim = 0;
    public int mode = 0;

    public MessageSteamEngine() {

    }

    public MessageSteamEngine(int x, int y, int z, int dim, int mode) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.dim = dim;
        this.mode = mode;
    }

    @Override
    public IMessage onMessage(MessageSteamEngine message, MessageContext ctx) {
        // Runs on the server thread, for a loaded engine in the sender's world that the sender may use
        FMLCommonHandler.instance().getMinecraftServerInstance().func_152344_a(() -> {
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            World world = player.field_70170_p;
            BlockPos pos = new BlockPos(message.x, message.y, message.z);
            if (world.field_73011_w.getDimension() == message.dim && world.func_175667_e(pos)
                    && world.func_175625_s(pos) instanceof TileEntitySteamEngine
                    && ((TileEntitySteamEngine) world.func_175625_s(pos)).func_70300_a(player)) {
                TileEntitySteamEngine engine = (TileEntitySteamEngine) world.func_175625_s(pos);
                // Only "redstone" is changed by the request, and the mode is stored unchecked.
                engine.setIntField("redstone", message.mode);
                engine.func_70296_d();
                // The other three values are read fresh from the engine, so each request also
                // refreshes clients' temperature, energy and burn time; the arguments follow the
                // constructor's order: temperature, energy, redstone, burn time.
                PacketHandler.INSTANCE.sendToDimension(
                        new MessageSteamEngineInfo(message.x, message.y, message.z,
                                engine.getIntFieldValue("temperature"),
                                engine.getIntFieldValue("energy"), message.mode,
                                engine.getIntFieldValue("engineBurnTime")),
                        message.dim);
            }
        });
        return null;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // The order mirrors toBytes exactly.
        x = buf.readInt();
        y = buf.readInt();
        z = buf.readInt();
        dim = buf.readInt();
        mode = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(x);
        buf.writeInt(y);
        buf.writeInt(z);
        buf.writeInt(dim);
        buf.writeInt(mode);
    }
}
