// Stand-in for Minecraft's IContainerListener: only the members this mod uses.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public interface IContainerListener {
	/** sendAllContents. */
	void func_71110_a(Container container, NonNullList<ItemStack> items);

	/** sendSlotContents. */
	void func_71111_a(Container container, int slot, ItemStack stack);

	/** sendWindowProperty. */
	void func_71112_a(Container container, int id, int value);

	/** sendAllWindowProperties: fields 0 .. getFieldCount()-1 of the inventory. */
	void func_175173_a(Container container, IInventory inventory);
}
