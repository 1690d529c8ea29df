// Stand-in for Minecraft's WorldProvider: only the members this mod uses.
package net.minecraft.world;

public class WorldProvider {
	private final boolean skyLight;

	public WorldProvider(boolean skyLight) {
		this.skyLight = skyLight;
	}

	/** hasSkyLight. */
	public boolean func_191066_m() {
		return skyLight;
	}

	/** The stand-in has one dimension, the overworld. */
	public int getDimension() {
		return 0;
	}
}
