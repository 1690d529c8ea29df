/*
 * Carries a client's chosen loader mode and filter mode for a TileEntityLoaderMKII to the server,
 * which stores both and sends a MessageLoaderMKIIInfo to the players in the named dimension so
 * that their copies match. Serialisation writes and reads six ints in the same order.
 * PacketHandler registers this class under discriminator 5 for the server side.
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

import bribeRix.common.tileentity.transport.TileEntityLoaderMKII;

public class MessageLoaderMKII implements IMessage, IMessageHandler<MessageLoaderMKII, IMessage> {
    public int x = 0;
    public int y = 0;
    public int z = 0;
    /**
     * Must equal the sender's current world dimension, otherwise the handler ignores the message.
     */
    public int dim = 0;
    public int loaderMode = 0;
    public int filterMode = 0;

    public MessageLoaderMKII() {
    }

    public MessageLoaderMKII(int x, int y, int z, int dim, int loaderMode, int filterMode) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.dim = dim;
        this.loaderMode = loaderMode;
        this.filterMode = filterMode;
    }

    @Override
    public IMessage onMessage(MessageLoaderMKII message, MessageContext ctx) {
        // Runs on the server thread, for a loaded loader in the sender's world that the sender may use
        FMLCommonHandler.instance().getMinecraftServerInstance().func_152344_a(() -> {
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            World world = player.field_70170_p;
            BlockPos pos = new BlockPos(message.x, message.y, message.z);
            if (world.field_73011_w.getDimension() == message.dim && world.func_175667_e(pos) && world.func_175625_s(pos) instanceof TileEntityLoaderMKII && ((TileEntityLoaderMKII) world.func_175625_s(pos)).func_70300_a(player)) {
                TileEntityLoaderMKII loaderMKII = (TileEntityLoaderMKII) world.func_175625_s(pos);
                // Neither mode is range-checked here before it is stored.
                loaderMKII.setIntField(TileEntityLoaderMKII.LOADER_MODE, message.loaderMode);
                loaderMKII.setIntField(TileEntityLoaderMKII.FILTER_MODE, message.filterMode);
                loaderMKII.func_70296_d();
                // The reply echoes the requested modes from the message instead of reading them
                // back from the loader, as MessageBlockSensor does.
                PacketHandler.INSTANCE.sendToDimension(new MessageLoaderMKIIInfo(message.x, message.y, message.z, message.loaderMode, message.filterMode), message.dim);
            }
        });
        return null;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // The order here mirrors toBytes; reordering only one side would misread every int that
        // follows.
        x = buf.readInt();
        y = buf.readInt();
        z = buf.readInt();
        dim = buf.readInt();
        loaderMode = buf.readInt();
        filterMode = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(x);
        buf.writeInt(y);
        buf.writeInt(z);
        buf.writeInt(dim);
        buf.writeInt(loaderMode);
        buf.writeInt(filterMode);
    }
}
