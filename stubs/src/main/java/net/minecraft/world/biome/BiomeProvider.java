// Stand-in for Minecraft's BiomeProvider: only the members this mod uses. The biome is a plain
// function of position: cells of 4x4 blocks take the biomes of Biomes in turn.
package net.minecraft.world.biome;

import net.minecraft.init.Biomes;

public class BiomeProvider {
	/** getBiomes: the biomes of the width x length area from x, z, row by row. */
	public Biome[] func_76931_a(Biome[] listToReuse, int x, int z, int width, int length, boolean cacheFlag) {
		Biome[] biomes = listToReuse == null || listToReuse.length < width * length ? new Biome[width * length] : listToReuse;
		for (int i = 0; i < length; i++)
			for (int j = 0; j < width; j++) biomes[i * width + j] = biomeAt(x + j, z + i);
		return biomes;
	}

	private static Biome biomeAt(int x, int z) {
		return Biomes.ALL[Math.floorMod((x >> 2) + 7 * (z >> 2), Biomes.ALL.length)];
	}
}
