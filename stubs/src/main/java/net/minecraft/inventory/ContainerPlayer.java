// Stand-in for Minecraft's ContainerPlayer: the player's own inventory as a container (crafting is
// not stood in): armour 0-3, main 4-30, hotbar 31-39, off hand 40.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public class ContainerPlayer extends Container {
	public ContainerPlayer(InventoryPlayer playerInventory, boolean localWorld, EntityPlayer player) {
		for (int k = 0; k < 4; k++) func_75146_a(new Slot(playerInventory, 39 - k, 8, 8 + k * 18));
		ContainerChest.addPlayerSlots(this, playerInventory, 84);
		func_75146_a(new Slot(playerInventory, 40, 77, 62));
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		return ContainerChest.transfer(this, 4, index);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}
}
