/*
 * Carries a loader's mode and filter mode from the server to clients and copies them into the
 * client's TileEntityLoaderMKII at the given position. MessageLoaderMKII's handler creates and
 * sends it, and PacketHandler registers it under discriminator 8 for the client side. It has no
 * dimension field, because the server sends it only to players in the loader's dimension.
 */
package bribeRix.common.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import bribeRix.common.tileentity.transport.TileEntityLoaderMKII;

public class MessageLoaderMKIIInfo implements IMessage, IMessageHandler<MessageLoaderMKIIInfo, IMessage> {

    public int x = 0;
    public int y = 0;
    public int z = 0;
    public int loaderMode = 0;
    public int filterMode = 0;

    public MessageLoaderMKIIInfo() {

    }

    public MessageLoaderMKIIInfo(int x, int y, int z, int loaderMode, int filterMode) {
        this.x = x;
        this.y = y;
        this.z = z;

        this.loaderMode = loaderMode;
        this.filterMode = filterMode;
    }

    @Override
    public IMessage onMessage(MessageLoaderMKIIInfo message, MessageContext ctx) {
        // Runs on the client thread, once there is a player to take the world from
        Minecraft.func_71410_x().func_152344_a(() -> {
            // Without a client player there is no world to look in, so the update is dropped
            // rather than kept for later.
            if (Minecraft.func_71410_x().field_71439_g == null) return;
            World world = Minecraft.func_71410_x().field_71439_g.field_70170_p;
            // If this client has no TileEntityLoaderMKII at the position, nothing is changed.
            if (world.func_175625_s(new BlockPos(message.x, message.y, message.z)) instanceof TileEntityLoaderMKII) {
                TileEntityLoaderMKII loaderMKII = (TileEntityLoaderMKII) world.func_175625_s(new BlockPos(message.x, message.y, message.z));
                // Only the two fields are set; there is no func_70296_d call as on the server
                // side.
                loaderMKII.setIntField(TileEntityLoaderMKII.LOADER_MODE, message.loaderMode);
                loaderMKII.setIntField(TileEntityLoaderMKII.FILTER_MODE, message.filterMode);
            }
        });
        return null;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Five ints are read in the order toBytes writes them.
        x = buf.readInt();
        y = buf.readInt();
        z = buf.readInt();
        loaderMode = buf.readInt();
        filterMode = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(x);
        buf.writeInt(y);
        buf.writeInt(z);
        buf.writeInt(loaderMode);
        buf.writeInt(filterMode);
    }
}
