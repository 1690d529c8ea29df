// Stand-in for Minecraft's Packet: only the members this mod uses.
package net.minecraft.network;

public interface Packet<T> {
}
