// Stand-in for Forge's SidedInvWrapper: the slots an ISidedInventory offers one side, as an item
// handler; insert and extract also ask the inventory whether that side may.
package net.minecraftforge.items.wrapper;

import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.items.IItemHandlerModifiable;

public class SidedInvWrapper implements IItemHandlerModifiable {
	private final ISidedInventory inv;
	private final EnumFacing side;

	public SidedInvWrapper(ISidedInventory inv, EnumFacing side) {
		this.inv = inv;
		this.side = side;
	}

	/**
	 * An index past the side's slots throws here, whereas Forge's wrapper maps it to no slot,
	 * giving EMPTY on reads and extracts and the stack back on inserts.
	 */
	private int slot(int slot) {
		return inv.func_180463_a(side)[slot];
	}

	@Override
	public int getSlots() {
		return inv.func_180463_a(side).length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return inv.func_70301_a(slot(slot));
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		int s = slot(slot);
		if (stack.func_190926_b()) return ItemStack.field_190927_a;
		if (!inv.func_180462_a(s, stack, side)) return stack;
		return InvWrapper.insert(inv, s, stack, simulate);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int s = slot(slot);
		if (!inv.func_180461_b(s, inv.func_70301_a(s), side)) return ItemStack.field_190927_a;
		return InvWrapper.extract(inv, s, amount, simulate);
	}

	@Override
	public int getSlotLimit(int slot) {
		return inv.func_70297_j_();
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		inv.func_70299_a(slot(slot), stack);
	}
}
