/*
 * Carries a TileEntitySteamEngine's temperature, energy, redstone mode and burn time from the
 * server to clients, where the handler writes all four into the engine at the given position.
 * MessageSteamEngine's handler creates it, and PacketHandler registers it under discriminator 4
 * for the client side. Seven ints travel in a fixed order.
 */
package bribeRix.common.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import bribeRix.common.tileentity.steam.TileEntitySteamEngine;

public class MessageSteamEngineInfo implements IMessage,
        IMessageHandler<MessageSteamEngineInfo, IMessage> {

    public int x = 0;
    public int y = 0;
    public int z = 0;

    /**
     * The field names differ from the tile entity keys they fill: temperatur goes to
     * "temperature", currentStorage to "energy" and burntime to "engineBurnTime", while redstone
     * matches its key.
     */
    public int temperatur = 0;
    public int currentStorage = 0;
    public int redstone = 0;
    public int burntime = 0;

    public MessageSteamEngineInfo() {

    }

    public MessageSteamEngineInfo(int x, int y, int z, int temperatur,
                                  int currentStorage, int redstone, int burntime) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.temperatur = temperatur;
        this.currentStorage = currentStorage;
        this.redstone = redstone;
        this.burntime = burntime;
    }

    @Override
    public IMessage onMessage(MessageSteamEngineInfo message, MessageContext ctx) {
        // Runs on the client thread, once there is a player to take the world from
        Minecraft.func_71410_x().func_152344_a(() -> {
            // Without a client player there is no world to update, so the message is dropped.
            if (Minecraft.func_71410_x().field_71439_g == null) return;
            World world = Minecraft.func_71410_x().field_71439_g.field_70170_p;
            // If this client has no TileEntitySteamEngine at the position, nothing is written.
            if (world.func_175625_s(new BlockPos(message.x, message.y, message.z)) instanceof TileEntitySteamEngine) {
                TileEntitySteamEngine engine = (TileEntitySteamEngine) world.func_175625_s(new BlockPos(message.x, message.y, message.z));
                // These keys must match those MessageSteamEngine reads on the server, or client
                // and server would track different fields.
                engine.setIntField("temperature", message.temperatur);
                engine.setIntField("energy", message.currentStorage);
                engine.setIntField("redstone", message.redstone);
                engine.setIntField("engineBurnTime", message.burntime);
            }
        });
        return null;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Seven ints, read in the same order toBytes writes them.
        x = buf.readInt();
        y = buf.readInt();
        z = buf.readInt();
        temperatur = buf.readInt();
        currentStorage = buf.readInt();
        redstone = buf.readInt();
        burntime = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(x);
        buf.writeInt(y);
        buf.writeInt(z);
        buf.writeInt(temperatur);
        buf.writeInt(currentStorage);
        buf.writeInt(redstone);
        buf.writeInt(burntime);
    }
}
