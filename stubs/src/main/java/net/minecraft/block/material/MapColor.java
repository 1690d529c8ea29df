// Stand-in for Minecraft's MapColor: only the members this mod uses.
package net.minecraft.block.material;

public class MapColor {
	/** IRON. */
	public static final MapColor field_151668_h = new MapColor();
}
