/*
 * Carries a TileEntityMuehle's "rezeptType" value from the server to clients, where the handler
 * writes it into the mill at the given position if one is there. MessageMuehle's handler creates
 * it, and PacketHandler registers it under discriminator 6 for the client side.
 */
package bribeRix.common.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import bribeRix.common.tileentity.machines.TileEntityMuehle;

public class MessageMuehleInfo implements IMessage, IMessageHandler<MessageMuehleInfo, IMessage> {

    public int x = 0;
    public int y = 0;
    public int z = 0;
    public int mode = 0;

    public MessageMuehleInfo() {
    }

    public MessageMuehleInfo(int x, int y, int z, int mode) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.mode = mode;
    }

    @Override
    public IMessage onMessage(MessageMuehleInfo message, MessageContext ctx) {
        // Runs on the client thread, once there is a player to take the world from
        Minecraft.func_71410_x().func_152344_a(() -> {
            // With no client player there is no world, so the value is dropped.
            if (Minecraft.func_71410_x().field_71439_g == null) return;
            World world = Minecraft.func_71410_x().field_71439_g.field_70170_p;
            // A position that holds no TileEntityMuehle on this client leaves everything
            // unchanged.
            if (world.func_175625_s(new BlockPos(message.x, message.y, message.z)) instanceof TileEntityMuehle) {
                TileEntityMuehle muehle = (TileEntityMuehle) world.func_175625_s(new BlockPos(message.x, message.y, message.z));
                // The key must match the one MessageMuehle writes on the server.
                muehle.setIntField("rezeptType", message.mode);
            }
        });
        return null;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Four ints, read in the order toBytes writes them.
        x = buf.readInt();
        y = buf.readInt();
        z = buf.readInt();
        mode = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(x);
        buf.writeInt(y);
        buf.writeInt(z);
        buf.writeInt(mode);
    }
}
