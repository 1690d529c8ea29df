// Stand-in for Forge's ItemHandlerHelper: only the members this mod uses.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	/** Into the handler's slots in order: EMPTY when all went in, the very stack when nothing did. */
	public static ItemStack insertItem(IItemHandler dest, ItemStack stack, boolean simulate) {
		if (dest == null || stack.func_190926_b()) return stack;
		ItemStack rest = stack;
		for (int i = 0; i < dest.getSlots() && !rest.func_190926_b(); i++) rest = dest.insertItem(i, rest, simulate);
		if (rest.func_190926_b()) return ItemStack.field_190927_a;
		return rest.func_190916_E() == stack.func_190916_E() ? stack : rest;
	}

	/** Same item, meta and tag. */
	public static boolean canItemStacksStack(ItemStack a, ItemStack b) {
		return !a.func_190926_b() && a.func_77969_a(b) && ItemStack.func_77970_a(a, b);
	}
}
