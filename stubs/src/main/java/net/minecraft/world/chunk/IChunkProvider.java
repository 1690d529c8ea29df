// Stand-in for Minecraft's IChunkProvider: only the members this mod uses.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
