// Stand-in for Minecraft's BiomeSwamp: only the members this mod uses.
package net.minecraft.world.biome;

public class BiomeSwamp extends Biome {
	public BiomeSwamp(String name, boolean snow) {
		super(name, snow);
	}
}
