// Stand-in for Minecraft's Slot: only the members this mod uses.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {
	private final int slotIndex;
	/** inventory. */
	public final IInventory field_75224_c;
	/** slotNumber. */
	public int field_75222_d;

	/**
	 * Unlike Minecraft's Slot, which keeps x and y as the slot's screen position, this stub
	 * ignores them.
	 */
	public Slot(IInventory inventory, int index, int x, int y) {
		this.field_75224_c = inventory;
		this.slotIndex = index;
	}

	/** onSlotChange: counts the items that left newStack's kind as crafted. */
	public void func_75220_a(ItemStack oldStack, ItemStack newStack) {
		int amount = newStack.func_190916_E() - oldStack.func_190916_E();
		if (amount > 0) func_75210_a(newStack, amount);
	}

	/** onCrafting. */
	protected void func_75210_a(ItemStack stack, int amount) {
	}

	/** onCrafting. */
	protected void func_75208_c(ItemStack stack) {
	}

	/** onTake. */
	public ItemStack func_190901_a(EntityPlayer player, ItemStack stack) {
		func_75218_e();
		return stack;
	}

	/** isItemValid. */
	public boolean func_75214_a(ItemStack stack) {
		return true;
	}

	/** getStack. */
	public ItemStack func_75211_c() {
		return field_75224_c.func_70301_a(slotIndex);
	}

	/** getHasStack. */
	public boolean func_75216_d() {
		return !func_75211_c().func_190926_b();
	}

	/** putStack. */
	public void func_75215_d(ItemStack stack) {
		field_75224_c.func_70299_a(slotIndex, stack);
		func_75218_e();
	}

	/** onSlotChanged. */
	public void func_75218_e() {
		field_75224_c.func_70296_d();
	}

	/** getSlotStackLimit. */
	public int func_75219_a() {
		return field_75224_c.func_70297_j_();
	}

	/** getItemStackLimit. */
	public int func_178170_b(ItemStack stack) {
		return func_75219_a();
	}

	/** decrStackSize. */
	public ItemStack func_75209_a(int amount) {
		return field_75224_c.func_70298_a(slotIndex, amount);
	}

	/** canTakeStack. */
	public boolean func_82869_a(EntityPlayer player) {
		return true;
	}

	public int getSlotIndex() {
		return slotIndex;
	}
}
