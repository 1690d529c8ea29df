package bribeRix.common.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import bribeRix.common.SEMMain;

/**
 * Tells the client its money pouch balance.
 */
public class MessagegeldbeutelInfo implements IMessage, IMessageHandler<MessagegeldbeutelInfo, IMessage> {

    public int money = 0;

    public MessagegeldbeutelInfo() {
    }

    public MessagegeldbeutelInfo(int money) {
        this.money = money;
    }

    @Override
    public IMessage onMessage(MessagegeldbeutelInfo message, MessageContext ctx) {
        // Runs on the client thread, where the purse's screen and container read and set the balance
        Minecraft.func_71410_x().func_152344_a(() -> SEMMain.clientgeldbeutel.money = message.money);
        return null;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        money = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(money);
    }
}
