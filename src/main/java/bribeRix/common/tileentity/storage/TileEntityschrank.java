package bribeRix.common.tileentity.storage;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.item.ItemStack;

import bribeRix.common.tileentity.TileEntitySEM;

/**
 * The wardrobe's inventory of three rows, shown in the host's chest container. Every slot takes
 * and gives items, also to hoppers and pipes.
 */
public class TileEntityschrank extends TileEntitySEM {

	public TileEntityschrank() {
		super("schrank");
	}

	@Override
	public int getSlotCount() {
		return 27;
	}

	@Override
	public boolean canInsert(int slot, ItemStack stack) {
		return true;
	}

	@Override
	public boolean canExtract(int slot, ItemStack stack) {
		return true;
	}

	@Nonnull
	@Override
	public Container func_174876_a(@Nonnull InventoryPlayer playerInventory, @Nonnull EntityPlayer playerIn) {
		return new ContainerChest(playerInventory, this, playerIn);
	}
}
