// Stand-in for Minecraft's IChunkGenerator: only the members this mod uses.
package net.minecraft.world.gen;

public interface IChunkGenerator {
}
