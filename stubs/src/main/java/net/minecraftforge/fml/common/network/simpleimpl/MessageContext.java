// Stand-in for FML's MessageContext: only the members this mod uses.
package net.minecraftforge.fml.common.network.simpleimpl;

public class MessageContext {
}
