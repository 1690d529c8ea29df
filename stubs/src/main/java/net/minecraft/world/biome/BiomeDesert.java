// Stand-in for Minecraft's BiomeDesert: only the members this mod uses.
package net.minecraft.world.biome;

public class BiomeDesert extends Biome {
	public BiomeDesert(String name, boolean snow) {
		super(name, snow);
	}
}
