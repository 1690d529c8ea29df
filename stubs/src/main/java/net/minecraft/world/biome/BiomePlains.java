// Stand-in for Minecraft's BiomePlains: only the members this mod uses.
package net.minecraft.world.biome;

public class BiomePlains extends Biome {
	public BiomePlains(String name, boolean snow) {
		super(name, snow);
	}
}
