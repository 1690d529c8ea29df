package bribeRix.common.network;

import io.netty.buffer.ByteBuf;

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
        World world = FMLCommonHandler.instance().getMinecraftServerInstance().func_71218_a(message.dim);
        BlockPos pos = new BlockPos(message.x, message.y, message.z);
        if (world.func_175625_s(pos) instanceof TileEntityLoaderMKII) {
            TileEntityLoaderMKII loaderMKII = (TileEntityLoaderMKII) world.func_175625_s(pos);
            loaderMKII.setIntField(TileEntityLoaderMKII.LOADER_MODE, message.loaderMode);
            loaderMKII.setIntField(TileEntityLoaderMKII.FILTER_MODE, message.filterMode);
            loaderMKII.func_70296_d();
            PacketHandler.INSTANCE.sendToDimension(new MessageLoaderMKIIInfo(message.x, message.y, message.z, message.loaderMode, message.filterMode), message.dim);
        }
        return null;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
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
