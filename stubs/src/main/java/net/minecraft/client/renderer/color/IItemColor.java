// Stand-in for Minecraft's IItemColor: only the members this mod uses.
package net.minecraft.client.renderer.color;

import net.minecraft.item.ItemStack;

public interface IItemColor {
	/** colorMultiplier. */
	int func_186726_a(ItemStack stack, int tintIndex);
}
