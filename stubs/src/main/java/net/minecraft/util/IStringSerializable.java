// Stand-in for Minecraft's IStringSerializable: only the members this mod uses.
package net.minecraft.util;

public interface IStringSerializable {
	/** getName. */
	String func_176610_l();
}
