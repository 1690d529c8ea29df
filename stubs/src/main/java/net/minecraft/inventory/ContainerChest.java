// Stand-in for Minecraft's ContainerChest: only the members this mod uses. The chest's rows of nine
// slots, then the player's inventory; shift-click moves between the two.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ContainerChest extends Container {
	private final IInventory lowerChestInventory;
	private final int numRows;

	public ContainerChest(IInventory playerInventory, IInventory chestInventory, EntityPlayer player) {
		this.lowerChestInventory = chestInventory;
		this.numRows = chestInventory.func_70302_i_() / 9;
		chestInventory.func_174889_b(player);
		int offset = (numRows - 4) * 18;
		for (int row = 0; row < numRows; row++)
			for (int col = 0; col < 9; col++) func_75146_a(new Slot(chestInventory, col + row * 9, 8 + col * 18, 18 + row * 18));
		addPlayerSlots(this, playerInventory, 103 + offset);
	}

	/** The player's 27 main slots and, 58 below them, the hotbar. */
	static void addPlayerSlots(Container container, IInventory playerInventory, int y) {
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++) container.func_75146_a(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, y + row * 18));
		for (int col = 0; col < 9; col++) container.func_75146_a(new Slot(playerInventory, col, 8 + col * 18, y + 58));
	}

	/** Shift-click for a container whose first size slots are its own and the rest the player's. */
	static ItemStack transfer(Container container, int size, int index) {
		Slot slot = container.func_75139_a(index);
		if (!slot.func_75216_d()) return ItemStack.field_190927_a;
		ItemStack stack = slot.func_75211_c();
		ItemStack copy = stack.func_77946_l();
		if (index < size ? !container.func_75135_a(stack, size, container.field_75151_b.size(), true) : !container.func_75135_a(stack, 0, size, false)) return ItemStack.field_190927_a;
		if (stack.func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a);
		else slot.func_75218_e();
		return copy;
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		return transfer(this, numRows * 9, index);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return lowerChestInventory.func_70300_a(player);
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		lowerChestInventory.func_174886_c(player);
	}

}
