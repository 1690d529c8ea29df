// Stand-in for Minecraft's ContainerDispenser: only the members this mod uses. Its nine slots in a
// 3x3 grid, then the player's inventory.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ContainerDispenser extends Container {
	private final IInventory dispenserInventory;

	public ContainerDispenser(IInventory playerInventory, IInventory dispenserInventory) {
		this.dispenserInventory = dispenserInventory;
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 3; col++) func_75146_a(new Slot(dispenserInventory, col + row * 3, 62 + col * 18, 17 + row * 18));
		ContainerChest.addPlayerSlots(this, playerInventory, 84);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		return ContainerChest.transfer(this, 9, index);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return dispenserInventory.func_70300_a(player);
	}
}
