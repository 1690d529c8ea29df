// Stand-in for Minecraft's ClickType: only the members this mod uses.
package net.minecraft.inventory;

public enum ClickType {
	PICKUP, QUICK_MOVE
}
