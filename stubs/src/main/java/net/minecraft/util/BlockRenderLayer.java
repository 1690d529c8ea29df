// Stand-in for Minecraft's BlockRenderLayer: only the members this mod uses.
package net.minecraft.util;

public enum BlockRenderLayer {
	SOLID, CUTOUT
}
