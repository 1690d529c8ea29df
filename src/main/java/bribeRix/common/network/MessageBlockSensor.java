/*
 * Carries a client's requested distance and inverted setting for a TileEntityBlockSensor at a
 * given position and dimension to the server, which applies them and sends the resulting values to
 * every player in that dimension as a MessageBlockSensorInfo. One class is both the message and
 * its handler: toBytes and fromBytes carry the six ints in one fixed order, and onMessage acts on
 * the decoded instance passed in as message. PacketHandler registers it under discriminator 2 for
 * the server side.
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

import bribeRix.common.tileentity.rest.TileEntityBlockSensor;

public class MessageBlockSensor implements IMessage, IMessageHandler<MessageBlockSensor, IMessage> {
    public int x = 0;
    public int y = 0;
    public int z = 0;
    /**
     * Compared against the sender's own world dimension, so a message naming any other dimension
     * is dropped without effect.
     */
    public int dim = 0;
    /**
     * A target rather than a value to store: each message moves the stored distance by at most one
     * step toward it.
     */
    public int distance = 0;
    public int inverted = 0;

    public MessageBlockSensor() {

    }

    public MessageBlockSensor(int x, int y, int z, int dim, int distance, int inverted) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.dim = dim;
        this.distance = distance;
        this.inverted = inverted;
    }

    @Override
    public IMessage onMessage(MessageBlockSensor message, MessageContext ctx) {
        // Runs on the server thread, for a loaded sensor in the sender's world that the sender may use
        FMLCommonHandler.instance().getMinecraftServerInstance().func_152344_a(() -> {
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            World world = player.field_70170_p;
            BlockPos pos = new BlockPos(message.x, message.y, message.z);
            if (world.field_73011_w.getDimension() == message.dim && world.func_175667_e(pos) && world.func_175625_s(pos) instanceof TileEntityBlockSensor && ((TileEntityBlockSensor) world.func_175625_s(pos)).func_70300_a(player)) {
                TileEntityBlockSensor sensor = (TileEntityBlockSensor) world.func_175625_s(pos);
                // With a stored distance of 3 and a requested 7, one message raises it to 4, and
                // the client must send again to keep stepping; with a stored 1 and a requested 0
                // neither branch runs because of the lower bound.
                int currentDistance = sensor.getIntFieldValue("sensorDistance");
                // Moves the distance one step towards the requested value, kept within 1..10
                if (currentDistance > message.distance && currentDistance > 1)
                    sensor.decreaseIntField("sensorDistance");
                else if (currentDistance < message.distance && currentDistance < 10)
                    sensor.increaseIntField("sensorDistance");
                // Unlike the distance, the inverted value is stored as sent, with no range check.
                sensor.setIntField("sensorInverted", message.inverted);
                sensor.func_70296_d();
                // The reply reads both values back from the sensor, so clients get the stepped
                // distance rather than the requested one.
                PacketHandler.INSTANCE.sendToDimension(new MessageBlockSensorInfo(message.x, message.y, message.z, sensor.getIntFieldValue("sensorDistance"), sensor.getIntFieldValue("sensorInverted")), message.dim);
            }
        });
        return null;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // The read order must mirror toBytes exactly, since the buffer holds only the ints and no
        // field names.
        x = buf.readInt();
        y = buf.readInt();
        z = buf.readInt();
        dim = buf.readInt();
        distance = buf.readInt();
        inverted = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(x);
        buf.writeInt(y);
        buf.writeInt(z);
        buf.writeInt(dim);
        buf.writeInt(distance);
        buf.writeInt(inverted);
    }
}
