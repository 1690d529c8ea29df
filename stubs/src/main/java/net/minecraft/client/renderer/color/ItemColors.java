// Stand-in for Minecraft's ItemColors: colours are inert.
package net.minecraft.client.renderer.color;

import net.minecraft.item.Item;

public class ItemColors {
	/** registerItemColorHandler. */
	public void func_186730_a(IItemColor color, Item... items) {
	}
}
