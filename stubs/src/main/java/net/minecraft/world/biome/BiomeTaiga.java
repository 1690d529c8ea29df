// Stand-in for Minecraft's BiomeTaiga: only the members this mod uses.
package net.minecraft.world.biome;

public class BiomeTaiga extends Biome {
	public BiomeTaiga(String name, boolean snow) {
		super(name, snow);
	}
}
