// Stand-in for Minecraft's SoundCategory: only the members this mod uses.
package net.minecraft.util;

public enum SoundCategory {
	BLOCKS
}
