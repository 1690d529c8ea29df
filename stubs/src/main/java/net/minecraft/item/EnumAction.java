// Stand-in for Minecraft's EnumAction: only the members this mod uses.
package net.minecraft.item;

public enum EnumAction {
	NONE, EAT, DRINK
}
