// Stand-in for Minecraft's EnumHand: only the members this mod uses.
package net.minecraft.util;

public enum EnumHand {
	MAIN_HAND
}
