// Stand-in for Minecraft's EnumBlockRenderType: only the members this mod uses.
package net.minecraft.util;

public enum EnumBlockRenderType {
	INVISIBLE, LIQUID, ENTITYBLOCK_ANIMATED, MODEL
}
