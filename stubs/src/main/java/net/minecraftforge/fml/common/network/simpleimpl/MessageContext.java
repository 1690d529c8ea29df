// Stand-in for FML's MessageContext: the side that received the message.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraftforge.fml.relauncher.Side;

public class MessageContext {
	public final Side side;

	public MessageContext(Side side) {
		this.side = side;
	}
}
