// Stand-in for Minecraft's Biome: only the members this mod uses.
package net.minecraft.world.biome;

public class Biome {
	private final String name;
	private final boolean snow;

	public Biome(String name, boolean snow) {
		this.name = name;
		this.snow = snow;
	}

	/** getEnableSnow. */
	public boolean func_76746_c() {
		return snow;
	}

	@Override
	public String toString() {
		return "Biome{" + name + "}";
	}
}
