// Stand-in for Minecraft's InventoryCrafting: only the members this mod uses. A width x height grid
// that tells its container when it changes.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting extends InventoryBasic {
	private final Container eventHandler;

	public InventoryCrafting(Container eventHandler, int width, int height) {
		super("container.crafting", false, width * height);
		this.eventHandler = eventHandler;
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		ItemStack s = super.func_70298_a(index, count);
		if (!s.func_190926_b()) eventHandler.func_75130_a(this);
		return s;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		super.func_70299_a(index, stack);
		eventHandler.func_75130_a(this);
	}
}
