/*
 * Builds the double furnace's screen slots and sends shift-clicks to the shared machine transfer.
 * addSlots adds the machine slots in index order 0 to 3, so each container index equals its
 * machine index, and the player's slots follow from index 4.
 */
package bribeRix.common.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import bribeRix.common.tileentity.TileEntitySEM;
import bribeRix.common.tileentity.machines.TileEntityDoppelOfen;

/**
 * Double furnace container. Index 0 and 3 are the inputs, 1 the fuel and 2 the output; 4-30 are the
 * main inventory and 31-39 the hotbar.
 */
public class ContainerDoppelOfen extends ContainerSEMMachine {

	public ContainerDoppelOfen( InventoryPlayer inventoryPlayer, TileEntityDoppelOfen tileEntity ) {
		super( inventoryPlayer, tileEntity );
	}

	@Override
	public void addSlots( InventoryPlayer inventoryPlayer, TileEntitySEM machine ) {
		func_75146_a( new Slot( machine, 0, 37, 17 ) );
		func_75146_a( new Slot( machine, 1, 46, 53 ) );
		// The output is its own slot type and, unlike the plain slots, is also given the
		// inventory's player.
		func_75146_a( new SlotDoppelOfenOutput( inventoryPlayer.field_70458_d, machine, 2, 116, 35 ) );
		func_75146_a( new Slot( machine, 3, 56, 17 ) );
		addPlayerSlots( inventoryPlayer, 84 );
	}

	@Override
	public ItemStack transferStacks( EntityPlayer player, int index ) {
		// 4 is the number of machine slots ahead of the player's.
		return transferMachineStacks( player, index, 4 );
	}
}
