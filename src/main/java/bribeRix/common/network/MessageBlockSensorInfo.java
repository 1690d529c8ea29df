/*
 * Network message that carries a block sensor's position, distance and inverted setting to the
 * client. There its handler writes both values into the sensor tile entity found at that position.
 * fromBytes and toBytes must keep the same order of the five ints: x, y, z, distance, inverted.
 */
package bribeRix.common.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import bribeRix.common.tileentity.rest.TileEntityBlockSensor;

/**
 * One class serves as both the payload and its own handler.
 */
public class MessageBlockSensorInfo implements IMessage, IMessageHandler<MessageBlockSensorInfo, IMessage> {

    public int x = 0;
    public int y = 0;
    public int z = 0;
    public int distance = 0;
    public int inverted = 0;

    /**
     * The network layer needs the empty constructor to create the message before fromBytes fills
     * it.
     */
    public MessageBlockSensorInfo() {

    }

    public MessageBlockSensorInfo(int x, int y, int z, int distance, int inverted) {
        this.x = x;
        this.y = y;
        this.z = z;

        this.distance = distance;
        this.inverted = inverted;
    }

    @Override
    public IMessage onMessage(MessageBlockSensorInfo message, MessageContext ctx) {
        // Runs on the client thread, once there is a player to take the world from
        Minecraft.func_71410_x().func_152344_a(() -> {
            // Without a client player there is no world to look in, so the message is dropped, not
            // kept for later.
            if (Minecraft.func_71410_x().field_71439_g == null) return;
            World world = Minecraft.func_71410_x().field_71439_g.field_70170_p;
            // A position holding no sensor, for example after the block was removed, leaves the
            // message without effect.
            if (world.func_175625_s(new BlockPos(message.x, message.y, message.z)) instanceof TileEntityBlockSensor) {
                TileEntityBlockSensor sensor = (TileEntityBlockSensor) world.func_175625_s(new BlockPos(message.x, message.y, message.z));
                sensor.setIntField(TileEntityBlockSensor.SENSOR_ABSTAND, message.distance);
                sensor.setIntField(TileEntityBlockSensor.SENSOR_INVERTED, message.inverted);
            }
        });
        // No reply goes back to the sender.
        return null;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Must mirror toBytes; swapping two reads would silently put a value such as distance into
        // inverted.
        x = buf.readInt();
        y = buf.readInt();
        z = buf.readInt();
        distance = buf.readInt();
        inverted = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(x);
        buf.writeInt(y);
        buf.writeInt(z);
        buf.writeInt(distance);
        buf.writeInt(inverted);
    }
}
