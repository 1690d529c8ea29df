// Stand-in for Forge's InvWrapper: an IInventory seen as an item handler. Insert respects
// isItemValidForSlot and the stack limits; a refused stack comes back as the very stack given.
package net.minecraftforge.items.wrapper;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

public class InvWrapper implements IItemHandlerModifiable {
	private final IInventory inv;

	public InvWrapper(IInventory inv) {
		this.inv = inv;
	}

	@Override
	public int getSlots() {
		return inv.func_70302_i_();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return inv.func_70301_a(slot);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		return insert(inv, slot, stack, simulate);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		return extract(inv, slot, amount, simulate);
	}

	@Override
	public int getSlotLimit(int slot) {
		return inv.func_70297_j_();
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		inv.func_70299_a(slot, stack);
	}

	static ItemStack insert(IInventory inv, int slot, ItemStack stack, boolean simulate) {
		if (stack.func_190926_b()) return ItemStack.field_190927_a;
		ItemStack existing = inv.func_70301_a(slot);
		if (!inv.func_94041_b(slot, stack) || !existing.func_190926_b() && !ItemHandlerHelper.canItemStacksStack(stack, existing)) return stack;
		int room = Math.min(stack.func_77976_d(), inv.func_70297_j_()) - existing.func_190916_E();
		if (room <= 0) return stack;
		int moved = Math.min(room, stack.func_190916_E());
		if (!simulate) {
			ItemStack put = stack.func_77946_l();
			put.func_190920_e(existing.func_190916_E() + moved);
			inv.func_70299_a(slot, put);
			inv.func_70296_d();
		}
		if (moved == stack.func_190916_E()) return ItemStack.field_190927_a;
		ItemStack rest = stack.func_77946_l();
		rest.func_190918_g(moved);
		return rest;
	}

	static ItemStack extract(IInventory inv, int slot, int amount, boolean simulate) {
		ItemStack existing = inv.func_70301_a(slot);
		if (amount <= 0 || existing.func_190926_b()) return ItemStack.field_190927_a;
		int taken = Math.min(amount, existing.func_190916_E());
		if (!simulate) {
			ItemStack out = inv.func_70298_a(slot, taken);
			inv.func_70296_d();
			return out;
		}
		ItemStack out = existing.func_77946_l();
		out.func_190920_e(taken);
		return out;
	}
}
